/*
 * Builds a two-field form for an occupation record: a required name text field and a required
 * occupation-type lookup, both in one form panel. The constructor runs initComponents, which
 * creates and configures the three controls. It then lays the form panel out with GroupLayout at a
 * fixed size, inside right and bottom gaps that can grow.
 */
package occupation.views;

import com.rameses.rcp.control.XFormPanel;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.seti2.views.CrudFormPage;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.GroupLayout.ParallelGroup;
import javax.swing.GroupLayout.SequentialGroup;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class OccupationPage extends JPanel {

    
    public OccupationPage() {
        initComponents();
    }
                      
    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xLookupField1 = new XLookupField();

        // A 1 px empty border on every side. Caption width 110 is set once on the panel for both
        // fields, along with 5 px cell spacing and a 5 px top cell inset.
        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        xFormPanel1.setCaptionWidth(110);
        xFormPanel1.setCellpadding(new Insets(5, 0, 0, 0));
        xFormPanel1.setCellspacing(5);

        xTextField1.setText("entity.name");
        xTextField1.setCaption("Occupation");
        xTextField1.setName("entity.name");
        xTextField1.setPreferredSize(new Dimension(300, 20));
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);

        xLookupField1.setCaption("Occupation Type");
        // The shown text reads the name nested under entity.occupationtype, the same path the
        // lookup is bound to.
        xLookupField1.setExpression("#{entity.occupationtype.name}");
        xLookupField1.setHandler("c_occupation_type:lookup");
        xLookupField1.setName("entity.occupationtype");
        xLookupField1.setNullWhenEmpty(false);
        xLookupField1.setPreferredSize(new Dimension(200, 22));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);
       
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);

        // Horizontally the form panel keeps its own preferred width after a default left gap. The
        // right gap prefers 18 px and takes up any extra width.
        ParallelGroup hGroup =  layout.createParallelGroup(Alignment.LEADING);
        SequentialGroup hsgroup = layout.createSequentialGroup();
        hsgroup.addContainerGap();
        hsgroup.addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE);
        hsgroup.addContainerGap(18, Short.MAX_VALUE);
        hGroup.addGroup(hsgroup);
        layout.setHorizontalGroup(hGroup);
     
        ParallelGroup vGroup =  layout.createParallelGroup(Alignment.LEADING);
        SequentialGroup sgroup = layout.createSequentialGroup();
        sgroup.addContainerGap();
        // The form panel is fixed at 96 px high. The bottom gap uses the default preferred size
        // and absorbs any extra height.
        sgroup.addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE);
        sgroup.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE);
        vGroup.addGroup(sgroup);
        layout.setVerticalGroup(vGroup);

    }

    /**
     * All three controls are assigned once in initComponents.
     */
    private XFormPanel xFormPanel1;
    private XLookupField xLookupField1;
    private XTextField xTextField1;
}

/*
 * Builds a small Swing form with two required inputs, a text field named entity.name and a decimal
 * field named entity.rate, inside one form panel. The constructor calls initComponents, which
 * creates both fields, adds them to the form panel and places that panel in this page with a
 * GroupLayout.
 */
package occupation.views;

import com.rameses.rcp.control.XDecimalField;
import com.rameses.rcp.control.XFormPanel;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.seti2.views.CrudFormPage;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class OccupationTypePage extends JPanel {

    /**
     * Assigned only in initComponents, which the constructor calls, so these are non-null once
     * construction ends.
     */
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel1;
    private XTextField xTextField2;

    public OccupationTypePage() {
        initComponents();
    }

                        
    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xTextField2 = new XTextField();
        xDecimalField1 = new XDecimalField();

        // The form panel's cell spacing is set to 5.
        xFormPanel1.setCellspacing(5);

        xTextField2.setText("entity.name");
        xTextField2.setCaption("Occu. Type");
        xTextField2.setName("entity.name"); // NOI18N
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);

        xDecimalField1.setCaption("Rate");
        xDecimalField1.setName("entity.rate"); // NOI18N
        xDecimalField1.setRequired(true);
        xFormPanel1.add(xDecimalField1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel is fixed at 359 wide because its minimum and maximum are both its
        // preferred size; the right gap prefers 31 and can grow to Short.MAX_VALUE, so extra page
        // width goes there.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 359, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(31, Short.MAX_VALUE))
        );
        // Same pattern vertically: the panel is fixed at 65 tall and the bottom gap, preferring
        // 56, absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(56, Short.MAX_VALUE))
        );

    }                    
  


}

/*
 * Builds an application-entry form with a single General Info tab. The tab holds owner details,
 * three payment receipt groups and a read-only block of application values, and each input is
 * named by a property path under entity. The constructor runs initComponents, which first creates
 * every control into its field, then configures each one and adds it to its form panel. It then
 * nests the panels with GroupLayout from the inside out: the three payment panels into xPanel2,
 * xPanel2 with the owner and app-info panels into xPanel1, xPanel1 into the tab pane, and the tab
 * pane into this panel. The page is annotated with the CrudFormPage template and a style sheet,
 * and keeps no state beyond its control fields.
 */
package occupation.views;

import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XDateField;
import com.rameses.rcp.control.XDecimalField;
import com.rameses.rcp.control.XFormPanel;
import com.rameses.rcp.control.XIntegerField;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XPanel;
import com.rameses.rcp.control.XTabbedPane;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.seti2.views.CrudFormPage;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.GroupLayout.ParallelGroup;
import javax.swing.GroupLayout.SequentialGroup;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
@StyleSheet
public class OccApplicationNewPageBak extends JPanel {

    /**
     * Everything is built eagerly here, so every control field is assigned by the time
     * construction returns.
     */
    public OccApplicationNewPageBak() {
        initComponents();
    }
                      
    private void initComponents() {
        // All controls are created up front because the configuration and layout steps below reach
        // each one only through its field.
        this.xTabbedPane1 = new XTabbedPane();
        this.xPanel1 = new XPanel();
        this.xFormPanel2 = new XFormPanel();
        this.xLookupField1 = new XLookupField();
        this.xComboBox2 = new XComboBox();
        this.xIntegerField1 = new XIntegerField();
        this.xDateField1 = new XDateField();
        this.xDateField3 = new XDateField();
        this.xTextField8 = new XTextField();
        this.xLookupField3 = new XLookupField();
        this.xLookupField4 = new XLookupField();
        this.xPanel2 = new XPanel();
        this.xFormPanel5 = new XFormPanel();
        this.xTextField3 = new XTextField();
        this.xDateField2 = new XDateField();
        this.xDecimalField1 = new XDecimalField();
        this.xFormPanel6 = new XFormPanel();
        this.xTextField5 = new XTextField();
        this.xDateField4 = new XDateField();
        this.xTextField6 = new XTextField();
        this.xFormPanel8 = new XFormPanel();
        this.xTextField7 = new XTextField();
        this.xDateField5 = new XDateField();
        this.xDecimalField2 = new XDecimalField();
        this.xFormPanel1 = new XFormPanel();
        this.xLabel1 = new XLabel();
        this.xLabel2 = new XLabel();
        this.xLabel3 = new XLabel();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        // Insets order is top, left, bottom, right: 25 px above the content, 8 px on each side and
        // none below. The payment detail border below uses the same padding.
        xTitledBorder1.setPadding(new Insets(25, 8, 0, 8));
        xTitledBorder1.setTitle("Owner Information");
        this.xFormPanel2.setBorder(xTitledBorder1);
        // A 2 px top cell inset, the same value every form panel on this page uses.
        this.xFormPanel2.setCellpadding(new Insets(2, 0, 0, 0));

        this.xLookupField1.setCaption("Information Control No");
        // Each field in the owner panel sets caption width 140 on itself, so their captions line
        // up in one column. The payment panels instead set a caption width once on the panel.
        this.xLookupField1.setCaptionWidth(140);
        // The display text is a template of two placeholders, the control number and the owner's
        // name, joined by " - ". The field itself is named by the parent path entity.information.
        this.xLookupField1.setExpression("#{entity.information.controlno} - #{entity.information.owner.name}");
        this.xLookupField1.setHandler("occ_information:lookup");
        this.xLookupField1.setName("entity.information");
        this.xLookupField1.setPreferredSize(new Dimension(0, 20));
        this.xLookupField1.setRequired(true);
        this.xFormPanel2.add(this.xLookupField1);

        this.xComboBox2.setCaption("App Type");
        this.xComboBox2.setCaptionWidth(140);
        // The choices are given by the name apptypes rather than by a list built in this class.
        this.xComboBox2.setItems("apptypes");
        this.xComboBox2.setName("entity.apptype");
        this.xComboBox2.setPreferredSize(new Dimension(150, 20));
        this.xComboBox2.setRequired(true);
        this.xFormPanel2.add(this.xComboBox2);

        this.xIntegerField1.setCaption("App Year");
        this.xIntegerField1.setCaptionWidth(140);
        this.xIntegerField1.setName("entity.appyear");
        this.xIntegerField1.setPreferredSize(new Dimension(150, 20));
        this.xFormPanel2.add(this.xIntegerField1);

        this.xDateField1.setCaption("Date Filed");
        this.xDateField1.setCaptionWidth(140);
        this.xDateField1.setName("entity.dtfiled");
        this.xDateField1.setPreferredSize(new Dimension(150, 20));
        this.xFormPanel2.add(this.xDateField1);

        this.xDateField3.setText("entity.expirydate");
        this.xDateField3.setCaption("Expiry Date");
        this.xDateField3.setCaptionWidth(140);
        this.xDateField3.setName("entity.expirydate");
        this.xDateField3.setPreferredSize(new Dimension(150, 20));
        this.xFormPanel2.add(this.xDateField3);

        this.xTextField8.setCaption("Particulars");
        this.xTextField8.setCaptionWidth(140);
        this.xTextField8.setName("entity.particulars");
        this.xTextField8.setPreferredSize(new Dimension(0, 20));
        this.xFormPanel2.add(this.xTextField8);

        // Unlike the other two lookups in this panel, this one turns off null-when-empty, and it
        // is also marked required and upper-cased.
        this.xLookupField3.setCaption("Occupation");
        this.xLookupField3.setCaptionWidth(140);
        this.xLookupField3.setExpression("#{entity.occupation.name}");
        this.xLookupField3.setHandler("c_occupation:lookup");
        this.xLookupField3.setName("entity.occupation");
        this.xLookupField3.setNullWhenEmpty(false);
        this.xLookupField3.setPreferredSize(new Dimension(0, 20));
        this.xLookupField3.setRequired(true);
        this.xLookupField3.setTextCase(TextCase.UPPER);
        this.xFormPanel2.add(this.xLookupField3);

        // The company lookup is the only lookup in this panel that is not marked required.
        this.xLookupField4.setCaption("Company Name");
        this.xLookupField4.setCaptionWidth(140);
        this.xLookupField4.setExpression("#{entity.company.tradename}");
        this.xLookupField4.setHandler("vw_company:lookup");
        this.xLookupField4.setName("entity.company");
        this.xLookupField4.setPreferredSize(new Dimension(0, 20));
        this.xLookupField4.setTextCase(TextCase.UPPER);
        this.xFormPanel2.add(this.xLookupField4);

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setPadding(new Insets(25, 8, 0, 8));
        xTitledBorder2.setTitle("Payment Detail");
        // The payment detail panel gets the same padded titled border as the owner panel, while
        // its three inner panels use plain Swing titled borders.
        this.xPanel2.setBorder(xTitledBorder2);

        this.xFormPanel5.setBorder(BorderFactory.createTitledBorder("MAYOR'S OCCUPATIONAL FEE"));
        // All three receipt panels use caption width 100 and the same cell inset, so their
        // captions line up across the panels.
        this.xFormPanel5.setCaptionWidth(100);
        this.xFormPanel5.setCellpadding(new Insets(2, 0, 0, 0));

        this.xTextField3.setCaption("OR No");
        this.xTextField3.setName("entity.receiptno");
        this.xTextField3.setPreferredSize(new Dimension(150, 20));
        this.xFormPanel5.add(this.xTextField3);

        // Only the text fields in the receipt panels get a 150 px preferred width. The date and
        // amount fields keep their own default size.
        this.xDateField2.setCaption("OR Date");
        this.xDateField2.setName("entity.receiptdate");
        this.xFormPanel5.add(this.xDateField2);

        this.xDecimalField1.setCaption("Amount");
        this.xDecimalField1.setName("entity.receiptamount");
        this.xFormPanel5.add(this.xDecimalField1);

        this.xFormPanel6.setBorder(BorderFactory.createTitledBorder("COMMUNITY TAX CERTIFICATE"));
        this.xFormPanel6.setCaptionWidth(100);
        this.xFormPanel6.setCellpadding(new Insets(2, 0, 0, 0));

        this.xTextField5.setCaption("CTC No");
        this.xTextField5.setName("entity.ctcreceiptno");
        this.xTextField5.setPreferredSize(new Dimension(150, 20));
        this.xFormPanel6.add(this.xTextField5);

        this.xDateField4.setCaption("Issued On");
        this.xDateField4.setName("entity.ctcissuedon");
        this.xFormPanel6.add(this.xDateField4);

        this.xTextField6.setCaption("Issued At");
        this.xTextField6.setName("entity.ctcissuedat");
        this.xTextField6.setPreferredSize(new Dimension(150, 20));
        this.xFormPanel6.add(this.xTextField6);

        this.xFormPanel8.setBorder(BorderFactory.createTitledBorder("HEALTH CERTIFICATE FEE"));
        this.xFormPanel8.setCaptionWidth(100);
        this.xFormPanel8.setCellpadding(new Insets(2, 0, 0, 0));

        this.xTextField7.setCaption("OR No");
        this.xTextField7.setName("entity.hcreceiptno");
        this.xTextField7.setPreferredSize(new Dimension(150, 20));
        this.xFormPanel8.add(this.xTextField7);

        this.xDateField5.setCaption("OR Date");
        this.xDateField5.setName("entity.hcreceiptdate");
        this.xFormPanel8.add(this.xDateField5);

        this.xDecimalField2.setCaption("Amount");
        this.xDecimalField2.setName("entity.hcreceiptamount");
        this.xFormPanel8.add(this.xDecimalField2);

        // GroupLayout needs each child to appear in both the horizontal and the vertical group. A
        // component missing from either makes layout fail with an IllegalStateException, so all
        // three receipt panels are listed in both.
        GroupLayout xPanel2Layout = new GroupLayout(xPanel2);
        this.xPanel2.setLayout(xPanel2Layout);

        // Horizontally there is a default left gap, then one left-aligned column. Its first row is
        // xFormPanel5, an 18 px gap and xFormPanel8, and its second entry, xFormPanel6, starts at
        // the same left edge. Each panel is held at its own preferred width because both min and
        // max are PREFERRED_SIZE.
        ParallelGroup hGroup =  xPanel2Layout.createParallelGroup(Alignment.LEADING);
        SequentialGroup hsgroup = xPanel2Layout.createSequentialGroup();
        hsgroup.addContainerGap();
        hsgroup.addGroup(xPanel2Layout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(xPanel2Layout.createSequentialGroup()
                                                    .addComponent(xFormPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(18, 18, 18)
                                                    .addComponent(xFormPanel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(xFormPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));
        // The right gap prefers 26 px and can grow to Short.MAX_VALUE, so extra width collects to
        // the right of the panels instead of stretching them.
        hsgroup.addContainerGap(26, Short.MAX_VALUE);
        hGroup.addGroup(hsgroup);
        
        xPanel2Layout.setHorizontalGroup(hGroup);
        
        // Vertically there is no container gap at either end. The xFormPanel5/xFormPanel8 row is
        // fixed at 103 px, then come 18 px and xFormPanel6 at 103 px, for 103 + 18 + 103 = 224 px
        // of content.
        ParallelGroup vGroup =  xPanel2Layout.createParallelGroup(Alignment.LEADING);
        SequentialGroup sgroup = xPanel2Layout.createSequentialGroup();
        sgroup.addGroup(xPanel2Layout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(xFormPanel5, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(xFormPanel8, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE));
        sgroup.addGap(18, 18, 18);
        sgroup.addComponent(xFormPanel6, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE);
        vGroup.addGroup(sgroup);
        xPanel2Layout.setVerticalGroup(vGroup);

        // This border sets only a title, without the 25 px top padding the other two
        // XTitledBorders use.
        XTitledBorder xTitledBorder3 = new XTitledBorder();
        xTitledBorder3.setTitle("App Information");
        this.xFormPanel1.setBorder(xTitledBorder3);
        this.xFormPanel1.setCellpadding(new Insets(2, 0, 0, 0));

        // Each read-only label gets a one-pixel grey line border of RGB 153, 153, 153, so the
        // three values appear boxed.
        this.xLabel1.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        this.xLabel1.setCaption("App No");
        this.xLabel1.setExpression("#{entity.appno}");
        this.xLabel1.setPreferredSize(new Dimension(0, 20));
        this.xFormPanel1.add(this.xLabel1);

        this.xLabel2.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        this.xLabel2.setCaption("App Date");
        this.xLabel2.setExpression("#{entity.appdate}");
        this.xLabel2.setPreferredSize(new Dimension(0, 20));
        this.xFormPanel1.add(this.xLabel2);

        this.xLabel3.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        this.xLabel3.setCaption("Filed By");
        this.xLabel3.setExpression("#{entity.createdby.name}");
        this.xLabel3.setPreferredSize(new Dimension(0, 20));
        this.xFormPanel1.add(this.xLabel3);

        GroupLayout xPanel1Layout = new GroupLayout(this.xPanel1);
        this.xPanel1.setLayout(xPanel1Layout);

        // Horizontally the tab content is one column after a default left gap. It holds the
        // payment panel at its own preferred width and, above it, the owner panel fixed at 505 px,
        // 18 px, then the app-info panel fixed at 262 px. That row is 505 + 18 + 262 = 785 px
        // wide.
        ParallelGroup hGroup1 =  xPanel1Layout.createParallelGroup(Alignment.LEADING);
        SequentialGroup hsgroup1 = xPanel1Layout.createSequentialGroup();
        hsgroup1.addContainerGap();
        hsgroup1.addGroup(xPanel1Layout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(xPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addGroup(xPanel1Layout.createSequentialGroup().addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 505, GroupLayout.PREFERRED_SIZE)
                                                                .addGap(18, 18, 18)
                                                                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 262, GroupLayout.PREFERRED_SIZE)));
        // At least 19 px of right margin, growing without limit, so any extra width goes right of
        // the column.
        hsgroup1.addContainerGap(19, Short.MAX_VALUE);
        hGroup1.addGroup(hsgroup1);
        
        xPanel1Layout.setHorizontalGroup(hGroup1);
     
        // Vertically the app-info panel at 107 px and the owner panel at 230 px share a
        // top-aligned row. The row is therefore 230 px tall, leaving 123 px empty below the
        // app-info panel. The payment panel follows 18 px lower at its preferred height, then a
        // bottom gap of at least 24 px.
        ParallelGroup vGroup1 =  xPanel1Layout.createParallelGroup(Alignment.LEADING);
        SequentialGroup vsgroup1 = xPanel1Layout.createSequentialGroup();
        vsgroup1.addContainerGap();
        vsgroup1.addGroup(xPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                        .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE));
        vsgroup1.addGap(18, 18, 18);
        vsgroup1.addComponent(xPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE);
        vsgroup1.addContainerGap(24, Short.MAX_VALUE);
        vGroup1.addGroup(vsgroup1);
        xPanel1Layout.setVerticalGroup(vGroup1);

        // The page has only this one tab, so xPanel1 carries all of the form's controls.
        this.xTabbedPane1.addTab("General Info", this.xPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);

        // The tab pane is fixed at 819 px wide, between a default left gap and a right gap of at
        // least 20 px that absorbs any extra width.
        ParallelGroup hGroup2 =  layout.createParallelGroup(Alignment.LEADING);
        SequentialGroup hsgroup2 = layout.createSequentialGroup();
        hsgroup2.addContainerGap();
        hsgroup2.addComponent(xTabbedPane1, GroupLayout.PREFERRED_SIZE, 819, GroupLayout.PREFERRED_SIZE);
        hsgroup2.addContainerGap(20, Short.MAX_VALUE);
        hGroup2.addGroup(hsgroup2);
        layout.setHorizontalGroup(hGroup2);
        
        ParallelGroup vGroup2 =  layout.createParallelGroup(Alignment.LEADING);
        SequentialGroup vsgroup2 = layout.createSequentialGroup();
        vsgroup2.addContainerGap();
        // Fixed at 560 px tall whatever the height of this panel.
        vsgroup2.addComponent(xTabbedPane1, GroupLayout.PREFERRED_SIZE, 560, GroupLayout.PREFERRED_SIZE);
        // With DEFAULT_SIZE as its preferred size, the gap uses the container's default preferred
        // gap and can grow without limit.
        vsgroup2.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE);
        vGroup2.addGroup(vsgroup2);
        layout.setVerticalGroup(vGroup2);
    }
                       
    /**
     * Controls are kept as fields so the layout code after their configuration can refer to each
     * one. Every field is assigned exactly once, in initComponents.
     */
    private XComboBox xComboBox2;
    private XDateField xDateField1;
    private XDateField xDateField2;
    private XDateField xDateField3;
    private XDateField xDateField4;
    private XDateField xDateField5;
    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField2;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel5;
    private XFormPanel xFormPanel6;
    private XFormPanel xFormPanel8;
    private XIntegerField xIntegerField1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLookupField xLookupField1;
    private XLookupField xLookupField3;
    private XLookupField xLookupField4;
    private XPanel xPanel1;
    private XPanel xPanel2;
    private XTabbedPane xTabbedPane1;
    private XTextField xTextField3;
    private XTextField xTextField5;
    private XTextField xTextField6;
    private XTextField xTextField7;
    private XTextField xTextField8;
}

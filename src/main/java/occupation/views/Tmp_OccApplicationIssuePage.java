/*
 * Builds a one-tab Swing form that shows an occupation application: an owner block, an application
 * block and a payment block of three fee or certificate groups. Most inputs are disabled, and each
 * input's name is an entity path such as entity.receiptno, while labels display #{...} expressions
 * over the same entity. The constructor calls initComponents, which first creates every component,
 * then configures each one and adds it to its form panel. Panels are then nested with GroupLayout:
 * the fee groups go into the payment panel, which sits with the owner and app blocks in the tab
 * panel, and the tabbed pane fills the page.
 */
package occupation.views;

import com.rameses.osiris2.themes.FormPage;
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
import com.rameses.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(FormPage.class)
public class Tmp_OccApplicationIssuePage extends JPanel {

    /**
     * Every field is assigned only in initComponents, so all are non-null after the constructor
     * returns.
     */
    private XDateField xDateField1;
    private XDateField xDateField2;
    private XDateField xDateField3;
    private XDateField xDateField4;
    private XDateField xDateField5;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel5;
    private XFormPanel xFormPanel6;
    private XFormPanel xFormPanel8;
    private XIntegerField xIntegerField1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XLookupField xLookupField3;
    private XPanel xPanel1;
    private XPanel xPanel2;
    private XTabbedPane xTabbedPane1;
    private XTextField xTextField3;
    private XTextField xTextField5;
    private XTextField xTextField6;
    private XTextField xTextField7;
    private XTextField xTextField8;
    private XTextField xTextField9;

    public Tmp_OccApplicationIssuePage() {
        initComponents();
    }
 
                        
    private void initComponents() {

        // All components are created before any is configured, so the later layout code can refer
        // to any of them regardless of the order in which they are set up.
        xTabbedPane1 = new XTabbedPane();
        xPanel1 = new XPanel();
        xFormPanel2 = new XFormPanel();
        xLabel4 = new XLabel();
        xIntegerField1 = new XIntegerField();
        xDateField1 = new XDateField();
        xDateField3 = new XDateField();
        xTextField8 = new XTextField();
        xLookupField3 = new XLookupField();
        xLabel5 = new XLabel();
        xLabel6 = new XLabel();
        xPanel2 = new XPanel();
        xFormPanel5 = new XFormPanel();
        xTextField3 = new XTextField();
        xDateField2 = new XDateField();
        xDecimalField1 = new XDecimalField();
        xFormPanel6 = new XFormPanel();
        xTextField5 = new XTextField();
        xDateField4 = new XDateField();
        xTextField6 = new XTextField();
        xFormPanel8 = new XFormPanel();
        xTextField7 = new XTextField();
        xDateField5 = new XDateField();
        xTextField9 = new XTextField();
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        // Insets run top, left, bottom, right, so the titled border leaves 25 above the content
        // and 8 on each side.
        xTitledBorder1.setPadding(new Insets(25, 8, 0, 8));
        xTitledBorder1.setTitle("Owner Information");
        xFormPanel2.setBorder(xTitledBorder1);
        // Cell padding of Insets(2, 0, 0, 0) adds space only on the top side of each cell.
        xFormPanel2.setCellpadding(new Insets(2, 0, 0, 0));

        xLabel4.setCaption("App Type");
        // Each row in this block sets its own caption width of 140, whereas the three fee groups
        // set 100 once at panel level.
        xLabel4.setCaptionWidth(140);
        xLabel4.setExpression("#{entity.apptype}");
        xLabel4.setPreferredSize(new Dimension(150, 20));
        // The visibleWhen expression tests whether entity.txnmode differs from 'CAPTURE'; the
        // company and applicant labels use the same test.
        xLabel4.setVisibleWhen("#{ entity.txnmode != 'CAPTURE'  }");
        xFormPanel2.add(xLabel4);

        xIntegerField1.setCaption("App Year");
        xIntegerField1.setCaptionWidth(140);
        // A disabled Swing component takes no user input; most inputs on this page are disabled in
        // the same way.
        xIntegerField1.setEnabled(false);
        xIntegerField1.setName("entity.appyear"); // NOI18N
        xIntegerField1.setPreferredSize(new Dimension(150, 20));
        xFormPanel2.add(xIntegerField1);

        xDateField1.setCaption("Date Filed");
        xDateField1.setCaptionWidth(140);
        xDateField1.setEnabled(false);
        xDateField1.setName("entity.dtfiled"); // NOI18N
        xDateField1.setPreferredSize(new Dimension(150, 20));

        xFormPanel2.add(xDateField1);

        xDateField3.setText("entity.expirydate");
        xDateField3.setCaption("Expiry Date");
        xDateField3.setCaptionWidth(140);
        xDateField3.setEnabled(false);
        xDateField3.setName("entity.expirydate"); // NOI18N
        xDateField3.setPreferredSize(new Dimension(150, 20));
        xFormPanel2.add(xDateField3);

        xTextField8.setCaption("Particulars");
        xTextField8.setCaptionWidth(140);
        xTextField8.setEnabled(false);
        xTextField8.setName("entity.particulars"); // NOI18N
        // A preferred size of Dimension(0, 20) asks for width 0 and height 20, while the fields
        // above ask for 150 by 20.
        xTextField8.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xTextField8);

        xLookupField3.setCaption("Occupation");
        xLookupField3.setCaptionWidth(140);
        xLookupField3.setEnabled(false);
        // The lookup shows the expression #{entity.occupation.name} and is named
        // entity.occupation.
        xLookupField3.setExpression("#{entity.occupation.name}");
        xLookupField3.setHandler("c_occupation:lookup");
        xLookupField3.setName("entity.occupation"); // NOI18N
        xLookupField3.setNullWhenEmpty(false);
        xLookupField3.setPreferredSize(new Dimension(0, 20));
        xLookupField3.setRequired(true);
        xFormPanel2.add(xLookupField3);

        xLabel5.setCaption("Company Name");
        xLabel5.setCaptionWidth(140);
        xLabel5.setExpression("#{entity.company.tradename}");
        xLabel5.setPreferredSize(new Dimension(150, 20));
        xLabel5.setVisibleWhen("#{ entity.txnmode != 'CAPTURE'  }");
        xFormPanel2.add(xLabel5);

        xLabel6.setCaption("Applicant Name");
        xLabel6.setCaptionWidth(140);
        xLabel6.setExpression("#{entity.information.owner.name}");
        xLabel6.setPreferredSize(new Dimension(150, 20));
        xLabel6.setVisibleWhen("#{ entity.txnmode != 'CAPTURE'  }");
        xFormPanel2.add(xLabel6);

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setPadding(new Insets(25, 8, 0, 8));
        xTitledBorder2.setTitle("Payment Detail");
        xPanel2.setBorder(xTitledBorder2);

        // The three fee groups use plain Swing titled borders, while the outer blocks use
        // XTitledBorder.
        xFormPanel5.setBorder(BorderFactory.createTitledBorder("MAYOR'S OCCUPATIONAL FEE"));
        xFormPanel5.setCaptionWidth(100);
        xFormPanel5.setCellpadding(new Insets(2, 0, 0, 0));

        xTextField3.setCaption("OR No");
        xTextField3.setEnabled(false);
        xTextField3.setName("entity.receiptno"); // NOI18N
        xTextField3.setPreferredSize(new Dimension(150, 20));
        xFormPanel5.add(xTextField3);

        xDateField2.setCaption("OR Date");
        xDateField2.setEnabled(false);
        xDateField2.setName("entity.receiptdate"); // NOI18N

        xFormPanel5.add(xDateField2);

        xDecimalField1.setCaption("Amount");
        xDecimalField1.setEnabled(false);
        xDecimalField1.setName("entity.receiptamount"); // NOI18N
        xFormPanel5.add(xDecimalField1);

        xFormPanel6.setBorder(BorderFactory.createTitledBorder("COMMUNITY TAX CERTIFICATE"));
        xFormPanel6.setCaptionWidth(100);
        xFormPanel6.setCellpadding(new Insets(2, 0, 0, 0));

        xTextField5.setCaption("CTC No");
        xTextField5.setEnabled(false);
        xTextField5.setName("entity.ctcreceiptno"); // NOI18N
        xTextField5.setPreferredSize(new Dimension(150, 20));
        xFormPanel6.add(xTextField5);

        xDateField4.setCaption("Issued On");
        xDateField4.setEnabled(false);
        xDateField4.setName("entity.ctcissuedon"); // NOI18N
        xFormPanel6.add(xDateField4);

        xTextField6.setCaption("Issued At");
        xTextField6.setEnabled(false);
        xTextField6.setName("entity.ctcissuedat"); // NOI18N
        xTextField6.setPreferredSize(new Dimension(150, 20));
        xFormPanel6.add(xTextField6);

        xFormPanel8.setBorder(BorderFactory.createTitledBorder("HEALTH CERTIFICATE FEE"));
        xFormPanel8.setCaptionWidth(100);
        xFormPanel8.setCellpadding(new Insets(2, 0, 0, 0));

        xTextField7.setCaption("OR No");
        xTextField7.setEnabled(false);
        xTextField7.setName("entity.hcreceiptno"); // NOI18N
        xTextField7.setPreferredSize(new Dimension(150, 20));
        xFormPanel8.add(xTextField7);

        xDateField5.setCaption("OR Date");
        xDateField5.setEnabled(false);
        xDateField5.setName("entity.hcreceiptdate"); // NOI18N

        xFormPanel8.add(xDateField5);

        xTextField9.setCaption("Amount");
        xTextField9.setEnabled(false);
        xTextField9.setName("entity.hcreceiptamount"); // NOI18N
        xTextField9.setPreferredSize(new Dimension(150, 20));
        xFormPanel8.add(xTextField9);

        // In the payment panel, the Mayor's fee and health certificate groups sit side by side
        // with an 18 gap, and the community tax group sits below them on its own line.
        GroupLayout xPanel2Layout = new GroupLayout(xPanel2);
        xPanel2.setLayout(xPanel2Layout);
        xPanel2Layout.setHorizontalGroup(
            xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(xPanel2Layout.createSequentialGroup()
                        .addComponent(xFormPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(xFormPanel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(xFormPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(26, Short.MAX_VALUE))
        );
        // Both top groups are fixed at 103 tall, then come an 18 gap and the 103-tall tax group:
        // 103 + 18 + 103 = 224 of content below the border padding.
        xPanel2Layout.setVerticalGroup(
            xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addGroup(xPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(xFormPanel5, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xFormPanel8, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(xFormPanel6, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE))
        );

        XTitledBorder xTitledBorder3 = new XTitledBorder();
        xTitledBorder3.setTitle("App Information");
        xFormPanel1.setBorder(xTitledBorder3);
        xFormPanel1.setCellpadding(new Insets(2, 0, 0, 0));

        // createLineBorder with only a colour draws a 1-pixel line, here RGB 153, 153, 153 (grey),
        // around each label value.
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel1.setCaption("App No");
        xLabel1.setExpression("#{entity.appno}");
        // The three labels in this block use preferred width 0 and height 20, like the wider text
        // fields.
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xLabel2.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel2.setCaption("App Date");
        xLabel2.setExpression("#{entity.appdate}");
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        xLabel3.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel3.setCaption("Filed By");
        xLabel3.setExpression("#{entity.createdby.name}");
        xLabel3.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel3);

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // The top row is the owner block fixed at 505 wide, an 18 gap, then the app block fixed at
        // 262, for 505 + 18 + 262 = 785 in all; the payment panel sits below at its preferred
        // width.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(xPanel1Layout.createSequentialGroup()
                        .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 505, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 262, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(32, Short.MAX_VALUE))
        );
        // The app block is fixed at 115 tall and is followed by a gap that can grow without limit.
        // The owner block prefers 281 and may stretch, so the taller of the two sets the row
        // height before the 18 gap and the payment panel.
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(xPanel1Layout.createSequentialGroup()
                        .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, 281, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addComponent(xPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // The tab panel is added to the tabbed pane only after its layout is complete; it is the
        // pane's only tab.
        xTabbedPane1.addTab("General Info", xPanel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The tabbed pane is fixed at 832 wide; the right gap prefers 23 and takes any extra
        // width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xTabbedPane1, GroupLayout.PREFERRED_SIZE, 832, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(23, Short.MAX_VALUE))
        );
        // The pane is fixed at 598 tall, and the bottom gap, starting from its default size,
        // absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xTabbedPane1, GroupLayout.PREFERRED_SIZE, 598, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }                       
               


}

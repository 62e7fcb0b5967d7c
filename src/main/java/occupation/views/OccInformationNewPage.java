/*
 * Builds an applicant-information form with each control named by a property path under entity. On
 * the left is a panel of personal details, starting with an individual-entity name lookup. On the
 * right is a column holding a photo component above a contact panel. The constructor calls
 * initComponents, which creates every control and fills the two form panels. It then places those
 * panels and the photo component directly on this panel with one GroupLayout. The page is
 * annotated with the CrudFormPage template and a style sheet.
 */
package occupation.views;

import com.rameses.enterprise.components.CitizenshipSuggest;
import com.rameses.enterprise.components.CivilStatusList;
import com.rameses.enterprise.components.GenderList;
import com.rameses.enterprise.components.PhotoComponent;
import com.rameses.enterprise.components.ReligionSuggest;
import com.rameses.entity.components.EntityLookup;
import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.control.XDateField;
import com.rameses.rcp.control.XFormPanel;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.seti2.views.CrudFormPage;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.GroupLayout.ParallelGroup;
import javax.swing.GroupLayout.SequentialGroup;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
@StyleSheet
public class OccInformationNewPage extends JPanel {
    
    public OccInformationNewPage() {
        initComponents();
    }
                      
    private void initComponents() {
        this.xFormPanel2 = new XFormPanel();
        this.entityLookup1 = new EntityLookup();
        this.xTextField5 = new XTextField();
        this.genderList1 = new GenderList();
        this.xDateField1 = new XDateField();
        this.xTextField4 = new XTextField();
        this.civilStatusList1 = new CivilStatusList();
        this.religionSuggest1 = new ReligionSuggest();
        this.citizenshipSuggest2 = new CitizenshipSuggest();
        this.xFormPanel3 = new XFormPanel();
        this.xTextField1 = new XTextField();
        this.xTextField8 = new XTextField();
        this.xTextField9 = new XTextField();
        this.photoComponent1 = new PhotoComponent();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        // Padding is 25 px on top, 8 px left and right, and none at the bottom, since Insets order
        // is top, left, bottom, right.
        xTitledBorder1.setPadding(new Insets(25, 8, 0, 8));
        xTitledBorder1.setTitle("Applicant's Information");
        this.xFormPanel2.setBorder(xTitledBorder1);
        this.xFormPanel2.setCellpadding(new Insets(2, 0, 0, 0));
        this.xFormPanel2.setCellspacing(5);

        this.entityLookup1.setCaption("Name");
        // The lookup is limited to entity type entityindividual and is bound to entity.owner, the
        // path the address field below lists as its dependency.
        this.entityLookup1.setEntityType("entityindividual");
        this.entityLookup1.setExpression("#{entity.name}");
        this.entityLookup1.setName("entity.owner");
        this.entityLookup1.setPreferredSize(new Dimension(0, 21));
        this.xFormPanel2.add(this.entityLookup1);
        // Set after the add, this accessible name is what assistive technology reads for the
        // control, separate from its visible caption.
        this.entityLookup1.getAccessibleContext().setAccessibleName("Name :");

        this.xTextField5.setCaption("Address");
        this.xTextField5.setCaptionWidth(80);
        // The address is named by a path nested inside the owner, entity.owner.address.text, and
        // lists entity.owner as the value it depends on.
        this.xTextField5.setDepends(new String[] { "entity.owner" });
        this.xTextField5.setName("entity.owner.address.text");
        this.xTextField5.setStretchWidth(200);
        this.xFormPanel2.add(this.xTextField5);

        // Every field after the name lookup sets caption width 80 and stretch width 200 on itself.
        // The gender list is the only control in this panel marked required.
        this.genderList1.setCaption("Gender");
        this.genderList1.setCaptionWidth(80);
        this.genderList1.setName("entity.gender");
        this.genderList1.setPreferredSize(new Dimension(120, 22));
        this.genderList1.setRequired(true);
        this.genderList1.setStretchWidth(200);
        this.xFormPanel2.add(this.genderList1);

        this.xDateField1.setCaption("Birth Date");
        this.xDateField1.setCaptionWidth(80);
        this.xDateField1.setName("entity.birthdate");
        this.xDateField1.setPreferredSize(new Dimension(120, 19));
        this.xDateField1.setStretchWidth(200);
        this.xFormPanel2.add(this.xDateField1);

        this.xTextField4.setCaption("Birth Place");
        this.xTextField4.setCaptionWidth(80);
        this.xTextField4.setName("entity.birthplace");
        this.xTextField4.setStretchWidth(200);
        this.xFormPanel2.add(this.xTextField4);

        this.civilStatusList1.setCaption("Civil Status");
        this.civilStatusList1.setCaptionWidth(80);
        this.civilStatusList1.setName("entity.civilstatus");
        this.civilStatusList1.setStretchWidth(200);
        this.xFormPanel2.add(this.civilStatusList1);

        this.religionSuggest1.setCaption("Religion");
        this.religionSuggest1.setCaptionWidth(80);
        this.religionSuggest1.setName("entity.religion");
        this.religionSuggest1.setStretchWidth(200);
        this.xFormPanel2.add(this.religionSuggest1);

        this.citizenshipSuggest2.setCaption("Citizenship");
        this.citizenshipSuggest2.setCaptionWidth(80);
        this.citizenshipSuggest2.setName("entity.citizenship");
        this.citizenshipSuggest2.setStretchWidth(200);
        this.xFormPanel2.add(this.citizenshipSuggest2);

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        // Unlike the personal panel, this border pads 10 px on the left, right and bottom as well
        // as 25 px on top. Caption width 70 is set once on the panel and serves all three contact
        // fields.
        xTitledBorder2.setPadding(new Insets(25, 10, 10, 10));
        xTitledBorder2.setTitle("Contact Info");
        this.xFormPanel3.setBorder(xTitledBorder2);
        this.xFormPanel3.setCaptionVAlignment("CENTER");
        this.xFormPanel3.setCaptionWidth(70);

        this.xTextField1.setCaption("Mobile No");
        this.xTextField1.setName("entity.mobileno");
        this.xTextField1.setPreferredSize(new Dimension(0, 20));
        this.xFormPanel3.add(this.xTextField1);

        this.xTextField8.setCaption("Phone No");
        this.xTextField8.setName("entity.phoneno");
        this.xTextField8.setPreferredSize(new Dimension(0, 20));
        this.xFormPanel3.add(this.xTextField8);

        this.xTextField9.setCaption("Email");
        this.xTextField9.setName("entity.email");
        this.xTextField9.setPreferredSize(new Dimension(0, 20));
        this.xTextField9.setTextCase(TextCase.LOWER);
        this.xFormPanel3.add(this.xTextField9);

        // The photo component goes into no form panel. It reaches this container only through the
        // GroupLayout groups below, which add any component not yet a child of the host.
        this.photoComponent1.setName("entity.photo");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        
        // Horizontally: a fixed 20 px left margin, the personal panel fixed at 399 px, and an 18
        // px gap. Then comes a left-aligned column of the photo at its own preferred width and the
        // contact panel fixed at 223 px.
        ParallelGroup hGroup =  layout.createParallelGroup(Alignment.LEADING);
        SequentialGroup hsgroup = layout.createSequentialGroup();
        hsgroup.addGap(20, 20, 20);
        hsgroup.addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 399, GroupLayout.PREFERRED_SIZE);
        hsgroup.addGap(18, 18, 18);
        hsgroup.addGroup(layout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(photoComponent1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(xFormPanel3, GroupLayout.PREFERRED_SIZE, 223, GroupLayout.PREFERRED_SIZE));
        // This trailing gap can shrink to 0, prefers 42 px and grows without limit. The row's
        // preferred width is therefore 20 + 399 + 18 + the wider of the photo and 223 + 42.
        hsgroup.addGap(0, 42, Short.MAX_VALUE);
        hGroup.addGroup(hsgroup);
        layout.setHorizontalGroup(hGroup);

        // Vertically, after a default top gap, the personal panel at 362 px sits beside a stack
        // made of the photo at its preferred height, 18 px, and the contact panel at 124 px. The
        // taller side sets the row height, and at least 36 px remains below it.
        ParallelGroup vGroup =  layout.createParallelGroup(Alignment.LEADING);
        SequentialGroup sgroup = layout.createSequentialGroup();
        sgroup.addContainerGap();
        sgroup.addGroup(layout.createParallelGroup(Alignment.LEADING)
                               .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 362, GroupLayout.PREFERRED_SIZE)
                                .addGroup(layout.createSequentialGroup().addComponent(photoComponent1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(18, 18, 18)
                                                    .addComponent(xFormPanel3, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)));
        sgroup.addContainerGap(36, Short.MAX_VALUE);
        vGroup.addGroup(sgroup);
        layout.setVerticalGroup(vGroup);
    }              

    /**
     * Controls are held as fields so the layout code can refer to the panels and the photo
     * component after configuring them.
     */
    private CitizenshipSuggest citizenshipSuggest2;
    private CivilStatusList civilStatusList1;
    private EntityLookup entityLookup1;
    private GenderList genderList1;
    private PhotoComponent photoComponent1;
    private ReligionSuggest religionSuggest1;
    private XDateField xDateField1;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel3;
    private XTextField xTextField1;
    private XTextField xTextField4;
    private XTextField xTextField5;
    private XTextField xTextField8;
    private XTextField xTextField9;

}

/*
 * Drives the module's pages as a user would and checks both what they show and what the desktop
 * stores. Controls are found by name or caption, text is typed and committed as if Enter were
 * pressed, and lookup entries are picked by index. JUnit makes a new instance for each test, so
 * each gets its own desktop and no records carry over. The later tests build on saveOccupation and
 * openInformation, so the order of saves matters: a lookup lists only records stored before its
 * menu is built.
 */
package occupation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.framework.Desktop;
import com.rameses.rcp.framework.UIControl;
import com.rameses.seti2.views.CrudFormPage;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * Each job of the module, through its pages as Main's work units open them.
 */
class MainTest {

    private final Desktop desktop = Main.desktop();

    private JComponent open(String title) throws Exception {
        return desktop.open(title, new LinkedHashMap<>());
    }

    /** The control of that name, or of that caption. */
    @SuppressWarnings("unchecked")
    private static <T extends Component> T find(Component root, String key) {
        // Depth-first: the root is checked before its children, and the first match in component
        // order wins. A caption is matched only on UIControls, but a name on any component.
        if (key.equals(root.getName()) || root instanceof UIControl && key.equals(((UIControl) root).getCaption())) {
            return (T) root;
        }
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) {
                T found = find(child, key);
                if (found != null) {
                    return found;
                }
            }
        }
        // Callers cast the result at once, so a key that matches nothing fails the test with an
        // exception rather than an assertion.
        return null;
    }

    /** What a control shows. */
    private static String shown(JComponent page, String key) {
        Component control = find(page, key);
        // A lookup field is a panel whose first child is its read-only text field, so its text is
        // read there.
        if (control instanceof XLookupField) {
            control = ((Container) control).getComponent(0);
        }
        // Only labels and text components can be read; any other control, a combo box say, fails
        // the cast.
        return control instanceof JLabel ? ((JLabel) control).getText() : ((JTextComponent) control).getText();
    }

    private static void type(JComponent page, String name, String text) {
        XTextField field = find(page, name);
        // setText alone writes nothing to the model. The field commits on its action event, which
        // postActionEvent fires as Enter would, and the commit then refreshes the field from the
        // bound value.
        field.setText(text);
        field.postActionEvent();
    }

    private static List<String> lookup(JComponent page, String name) {
        List<String> items = new ArrayList<>();
        // The menu is built anew from the records stored at the time of the call, so it reflects
        // every save made before it.
        for (Component item : ((XLookupField) find(page, name)).lookupMenu().getComponents()) {
            items.add(((JMenuItem) item).getText());
        }
        return items;
    }

    /**
     * doClick fires the item's action, which writes the picked record at the field's name. Index 0
     * is the first record the lookup source gives.
     */
    private static void pick(JComponent page, String name, int index) {
        ((JMenuItem) ((XLookupField) find(page, name)).lookupMenu().getComponent(index)).doClick(0);
    }

    private static String save(JComponent page) {
        // Returns the page's message: "Saved" on success, otherwise the first required-field
        // message, as the tests compare it.
        return ((CrudFormPage) page).save();
    }

    /** Saves the type Barber and the occupation Hair cutter of that type; answers the occupation's page. */
    private JComponent saveOccupation() throws Exception {
        // The type is saved before the occupation page opens, because that page's lookup lists
        // only stored types. Index 0 is then Barber, the only type.
        JComponent types = open("Occupation Types");
        type(types, "entity.name", "Barber");
        type(types, "entity.rate", "150");
        save(types);
        JComponent page = open("Occupations");
        type(page, "entity.name", "Hair cutter");
        pick(page, "entity.occupationtype", 0);
        assertEquals("Saved", save(page));
        return page;
    }

    private JComponent openInformation() throws Exception {
        JComponent page = open("Occupation Information");
        // Index 0 is DELA CRUZ, JUAN, first in the owner list checked further down. The page is
        // returned unsaved, so callers save it.
        pick(page, "entity.owner", 0);
        ((JComboBox<?>) find(page, "entity.gender")).setSelectedItem("MALE");
        return page;
    }

    @Test
    void occupationTypeIsStoredOnceWithItsRateAsANumber() throws Exception {
        JComponent page = open("Occupation Types");
        type(page, "entity.name", "Barber");
        type(page, "entity.rate", "150");
        assertEquals("Saved", save(page));
        assertEquals("Saved", save(page));
        assertEquals(List.of(Map.of("name", "Barber", "rate", new BigDecimal("150"))), desktop.records("c_occupation_type"));
        assertEquals("150.00", shown(page, "entity.rate"));
    }

    @Test
    void saveWithAnEmptyRequiredFieldSaysSoAndStoresNothing() throws Exception {
        JComponent page = open("Occupation Types");
        type(page, "entity.rate", "150");
        // With the name left empty, the save answers that control's caption plus " is required"
        // and stores nothing.
        assertEquals("Occu. Type is required", save(page));
        assertTrue(desktop.records("c_occupation_type").isEmpty());
    }

    @Test
    void occupationTypeLookupListsTheStoredTypes() throws Exception {
        JComponent page = saveOccupation();
        assertEquals(List.of("Barber"), lookup(page, "entity.occupationtype"));
        assertEquals("Barber", shown(page, "entity.occupationtype"));
        Map<String, Object> saved = desktop.records("c_occupation").get(0);
        // assertSame, not equals: the occupation holds the very type map that the lookup returned.
        assertSame(desktop.records("c_occupation_type").get(0), saved.get("occupationtype"));
    }

    @Test
    void informationTakesAPersonOfTheDataFileAndNeedsAGender() throws Exception {
        JComponent page = open("Occupation Information");
        // People are listed in the data file's order. Index 1 is SANTOS, MARIA, and picking her
        // also fills in her address.
        assertEquals(List.of("DELA CRUZ, JUAN", "SANTOS, MARIA", "REYES, PEDRO"), lookup(page, "entity.owner"));
        pick(page, "entity.owner", 1);
        assertEquals("SANTOS, MARIA", shown(page, "entity.owner"));
        assertEquals("45 MABINI AVE., SAN ISIDRO", shown(page, "entity.owner.address.text"));
        // Typed in mixed case, the e-mail is stored lower-case, as checked below.
        type(page, "entity.email", "Maria@Mail.COM");
        // The gender combo is required and starts on its empty choice, so the first save is
        // refused.
        assertEquals("Gender is required", save(page));
        ((JComboBox<?>) find(page, "entity.gender")).setSelectedItem("FEMALE");
        assertEquals("Saved", save(page));
        Map<String, Object> saved = desktop.records("occ_information").get(0);
        assertEquals("maria@mail.com", saved.get("email"));
        assertEquals("FEMALE", saved.get("gender"));
    }

    @Test
    void applicationOffersItsChoicesAndRefusesTextThatIsNoNumber() throws Exception {
        saveOccupation();
        save(openInformation());
        JComponent page = open("Occupation Application");
        JComboBox<?> appType = find(page, "entity.apptype");
        // The empty first choice, then NEW and RENEW from the apptypes property set in Main.
        assertEquals(3, appType.getItemCount());
        assertEquals(List.of("", "NEW", "RENEW"), List.of(appType.getItemAt(0), appType.getItemAt(1), appType.getItemAt(2)));
        // Only the information record saved above exists, shown as " - " followed by its owner's
        // name.
        assertEquals(List.of(" - DELA CRUZ, JUAN"), lookup(page, "entity.information"));
        pick(page, "entity.occupation", 0);
        // Shown upper-case here, though the issue page below shows it as typed.
        assertEquals("HAIR CUTTER", shown(page, "entity.occupation"));
        // Neither text parses, so neither commit writes anything, and the refresh shows the
        // still-empty value.
        type(page, "entity.receiptamount", "one hundred");
        type(page, "entity.appyear", "2026x");
        assertEquals("", shown(page, "entity.receiptamount"));
        assertEquals("", shown(page, "entity.appyear"));
        // No information record was picked, so the save stops at that required field.
        assertEquals("Information Control No is required", save(page));
    }

    @Test
    void issuePageShowsTheSavedApplicationReadOnly() throws Exception {
        saveOccupation();
        save(openInformation());
        JComponent application = open("Occupation Application");
        pick(application, "entity.information", 0);
        ((JComboBox<?>) find(application, "entity.apptype")).setSelectedItem("NEW");
        type(application, "entity.appyear", "2026");
        pick(application, "entity.occupation", 0);
        // Index 1 of the company lookup is Sunrise Bakery, which the issue page shows later.
        pick(application, "entity.company", 1);
        type(application, "entity.receiptamount", "75.5");
        // Typed as yyyy-MM-dd, the date field's form; the issue page shows it back the same way.
        type(application, "entity.dtfiled", "2026-12-01");
        assertEquals("Saved", save(application));

        Map<String, Object> stored = desktop.records("occ_application").get(0);
        // The issue unit opens with the stored record itself as its starting model.
        JComponent page = desktop.open("Issue Application", stored);
        assertEquals("NEW", shown(page, "App Type"));
        assertEquals("Sunrise Bakery", shown(page, "Company Name"));
        assertEquals("DELA CRUZ, JUAN", shown(page, "Applicant Name"));
        assertEquals("2026", shown(page, "entity.appyear"));
        assertEquals("2026-12-01", shown(page, "entity.dtfiled"));
        // 75.5 comes back as 75.50, in the decimal field's two-place form.
        assertEquals("75.50", shown(page, "entity.receiptamount"));
        assertEquals("Hair cutter", shown(page, "entity.occupation"));
        // The issue page shows these fields disabled, so they cannot be edited there.
        assertFalse(find(page, "entity.appyear").isEnabled());
        assertFalse(find(page, "entity.occupation").isEnabled());

        // In CAPTURE mode the three labels found by caption are hidden while App Year stays
        // visible. find still reaches hidden controls, because it walks every component whether or
        // not it is visible.
        stored.put("txnmode", "CAPTURE");
        page = desktop.open("Issue Application", stored);
        for (String caption : List.of("App Type", "Company Name", "Applicant Name")) {
            assertFalse(find(page, caption).isVisible(), caption);
        }
        assertTrue(find(page, "App Year").isVisible());
    }
}

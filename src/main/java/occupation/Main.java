/*
 * Builds the module's desktop and, from main, shows it. Each add gives a work unit a title, a
 * record name, a page class and a map of extra model properties. MainTest calls desktop() without
 * showing it and opens each unit by its title.
 */
package occupation;

import com.rameses.rcp.framework.Desktop;

import java.util.List;
import java.util.Map;

import occupation.views.OccApplicationNewPageBak;
import occupation.views.OccInformationNewPage;
import occupation.views.OccupationPage;
import occupation.views.OccupationTypePage;
import occupation.views.Tmp_OccApplicationIssuePage;

/**
 * Starts the module: registers its work units with the desktop and shows it.
 */
public class Main {

    public static void main(String[] args) {
        desktop().show();
    }

    public static Desktop desktop() {
        Desktop desktop = new Desktop();
        desktop.add("Occupation Types", "c_occupation_type", OccupationTypePage.class, Map.of());
        desktop.add("Occupations", "c_occupation", OccupationPage.class, Map.of());
        desktop.add("Occupation Information", "occ_information", OccInformationNewPage.class, Map.of());
        // Only this unit gets an extra property. The test finds the apptypes list as the app type
        // choices, after an empty first one.
        desktop.add("Occupation Application", "occ_application", OccApplicationNewPageBak.class,
                Map.of("apptypes", List.of("NEW", "RENEW")));
        // Shares occ_application with the unit above, and the test opens it with a record that
        // unit saved.
        desktop.add("Issue Application", "occ_application", Tmp_OccApplicationIssuePage.class, Map.of());
        return desktop;
    }
}

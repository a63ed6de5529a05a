/*
 * Checks the program's start, its settings and its text reports against the files it keeps in
 * Fichiers: Config.txt, Rapport.inf and a traduire.txt. The program has already started through
 * Essai.demarrer, which answered the first language question with EN. The tests rewrite or read
 * those files, then call Config.Charger, LangageApp or the menus, and check that AppTC's static
 * state follows them.
 */
package TortaRen;

import static TortaRen.Essai.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintStream;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The start, the settings and the report of missing translations.
 */
public class DemarrageTest {

    /**
     * Starts the shared program only if another test class has not done so already.
     */
    @BeforeClass
    public static void demarrerLeProgramme() throws Exception {
        demarrer();
    }

    @Test
    public void lePremierLancementEnregistreLaLangueEtOuvreLaFenetreDansCetteLangue() throws Exception {
        // The first launch was answered with EN, so the saved settings, the menu bar and the
        // buttons are in English.
        assertTrue(lire(new File("Fichiers/Config.txt")).contains("Langage = \"EN\" ;"));
        assertTrue(AppTC.fenGX.getFrame().isShowing());
        assertEquals("File", AppTC.fenGX.getMenuBar().getMenu(0).getText());
        assertEquals("Export as ZIP", AppView.BoutonZip.getText());
    }

    @Test
    public void laConfigurationChangeLaRechercheDeMiseAJourEtLaGardeDansConfigTxt() throws Exception {
        // The Settings window shows the current themes folder and a box for UpdateOnLoad; each
        // click on the box is written to Config.txt at once.
        surEDT(() -> menu("Settings").doClick());
        ConfigView fenetre = fenetre(ConfigView.class);
        assertEquals(String.valueOf(AppTC.DossierChoisiFile), ConfigView.DossierDesThemes_Texte.getText());
        boolean avant = AppTC.UpdateOnLoad;

        surEDT(() -> ConfigView.UpdateOnLoad_Case.doClick());
        assertTrue(lire(new File("Fichiers/Config.txt")).contains("UpdateOnLoad = \"" + !avant + "\" ;"));
        // Reloading from the file shows that the saved value is the one read back, not only the
        // one held in memory.
        Config.Charger();
        assertEquals(!avant, AppTC.UpdateOnLoad);

        // A second click restores the flag before the window closes, so other tests see the
        // setting as it was.
        surEDT(() -> ConfigView.UpdateOnLoad_Case.doClick());
        surEDT(fenetre::dispose);
        assertEquals(avant, AppTC.UpdateOnLoad);
    }

    @Test
    public void desReglagesQuiNexistentPlusRetombentSurLesDossiersDuProgramme() throws Exception {
        // Folders that don't exist and a program of "null" make Charger fall back to Themes and
        // Export in the working directory and to no program at all.
        ecrire(new File("Fichiers/Config.txt"), "Langage = \"EN\" ;\nDossierChoisi = \"/absent\" ;\nLogicielChoisi = \"null\";\n"
                + "DossierExportationZip = \"/absent\" ;\nDossierCapture = \"/absent\" ;\nUpdateOnLoad = \"false\" ;\n");
        Config.Charger();
        assertEquals(new File("Themes").getAbsoluteFile(), AppTC.DossierChoisiFile.getAbsoluteFile());
        assertEquals(new File("Export").getAbsoluteFile(), AppTC.DossierExportationZip.getAbsoluteFile());
        assertEquals(new File("Export").getAbsoluteFile(), AppTC.DossierCapture.getAbsoluteFile());
        assertNull(AppTC.Logiciel);
        assertFalse(AppTC.UpdateOnLoad);

        // An older file without UpdateOnLoad: the rest is read and the flag is off.
        AppTC.UpdateOnLoad = true;
        // Only two settings, so Charger must cope with missing keys.
        ecrire(new File("Fichiers/Config.txt"), "Langage = \"EN\" ;\nDossierChoisi = \"/absent\" ;\n");
        Config.Charger();
        assertEquals("EN", AppTC.Langage);
        assertEquals(new File("Themes").getAbsoluteFile(), AppTC.DossierChoisiFile.getAbsoluteFile());
        assertFalse(AppTC.UpdateOnLoad);
    }

    @Test
    public void uneLangueQueLeProgrammeNaPasFaitReposerLaQuestion() throws Exception {
        // A code with no translation file. When the texts are loaded, the language is asked for
        // again. The question is answered with the second button, EN, from the test thread, while
        // chargerTXT runs on the event thread.
        ecrire(new File("Fichiers/Config.txt"), "Langage = \"XX\" ;\n");
        Config.Charger();
        SwingUtilities.invokeLater(LangageApp::chargerTXT);
        repondre(dialogue(), 1);
        // The answer is handled on the event thread, so the test polls until AppTC.Langage
        // changes.
        attendre(() -> "EN".equals(AppTC.Langage));
        assertTrue(lire(new File("Fichiers/Config.txt")).contains("Langage = \"EN\" ;"));
    }

    @Test
    public void lesMessagesRedirigesArriventDansRapportInf() throws Exception {
        // Rapport sends System.out and System.err to Rapport.inf; the original streams are kept,
        // so that finally can restore them even if a step fails.
        PrintStream sortie = System.out, erreurs = System.err;
        String rapport;
        try {
            AppTC.Rapport();
            System.out.println("message de l'essai");
            System.err.println("erreur de l'essai");
            rapport = lire(new File("Fichiers/Rapport.inf"));
        } finally {
            System.out.close();
            System.setOut(sortie);
            System.setErr(erreurs);
        }
        assertEquals("message de l'essai\nerreur de l'essai\n", rapport);
    }

    @Test
    public void uneTraductionAbsenteEstNoteeUneFoisDansLesDeuxRapports() throws Exception {
        // Retour has an English text. An unknown text is returned unchanged and counts as missing.
        // Asking for it twice checks that it is recorded once.
        assertEquals("Back", LangageApp.TXT("Retour"));
        assertEquals("Texte absent de l'essai", LangageApp.TXT("Texte absent de l'essai"));
        LangageApp.TXT("Texte absent de l'essai");

        surEDT(() -> menu("Save the missing translations (a traduire.txt)").doClick());
        String aTraduire = lire(new File("Fichiers/a traduire.txt"));
        // split with limit -1 keeps trailing empty parts, so the piece count minus one is the
        // exact number of times the line occurs.
        assertEquals(1, aTraduire.split("\"Texte absent de l'essai\" = \"Texte absent de l'essai\" ;", -1).length - 1);
        assertFalse(aTraduire.contains("\"Retour\""));

        // This menu writes the missing texts into Rapport.inf, one per line.
        surEDT(() -> menu("Show the report of missing translations").doClick());
        assertTrue(lire(new File("Fichiers/Rapport.inf")).contains("Texte absent de l'essai\n"));
    }
}

/*
 * Starts the Swing application and holds the static state the rest of the program reads. In
 * startup() it picks Themes and Export folders under the working directory, asks for a language on
 * first launch, loads the config, language texts and fonts, builds the AppView window, lists the
 * themes and shows the creator card. listerThemes() fills two parallel arrays, listeThem for
 * display names and listeDossierThem for folder names, each with a reserved header at index 0. A
 * combo selection goes through SelectTheme, which returns to the creator card via SelectGX for the
 * header or loads the theme via OuvrirTheme. Update checks run on their own threads through
 * Func.MAJ.
 */
package TortaRen;

import java.awt.CardLayout;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

public class AppTC extends SingleFrameApplication {

    static String AppName = "T.C.HomebrewChannel";
    static String Version = "vTest 3";
    static String SiteURL = "http://www.creator.example";
    static String MAJURL = SiteURL + "/04-Download-Software.php?softwareID=2";
    static String MAJLastRevURL = SiteURL + "/Files/LastRev.txt";

    public static AppView fenGX;
    public static BufferedImage Screenshot;
    public static double RapportTaillePreview = 0.5;

    /**
     * Captured once at class load from user.dir, so later changes to that property are not seen
     * here.
     */
    static File DossierActuelFile = new File(System.getProperty("user.dir"));
    static String RessourceThemeDefault = "/ThemeDefault/";
    static File choixFile = null;

    public static String
            Langage = null,
            Logiciel = null,
            Choix = null;
    public static Boolean
            UpdateOnLoad = false;

    static File
            DossierChoisiFile,
            DossierExportationZip,
            DossierCapture;

    /////////////////////////////////////////////////////////////

    public static int TaillelisteThem = 1; // 1 car nous mettons une ligne libre au début (pour le menu, info)
    static int listeThemLength = 0;
    /**
     * Index i of this array and of listeDossierThem describe the same theme; index 0 holds the
     * header string with a null folder.
     */
    static String[] listeThem; // Les noms réels des Thêmes
    static String[] listeDossierThem; // Les noms des dossiers des thêmes
    static String[] listeThemTemp;
    /**
     * Set by SelectTheme to the folder at the index whose name matches the selection; keeps its
     * old value when nothing matches.
     */
    static String DossierDuTheme = null;
    /////////////////////////////////////////////////////////////

    @Override
    protected void startup() {
        System.out.println("");
        System.out.println("- startup() -> AppTC ----------");

        File TempFile = new File(System.getProperty("user.dir"));

        // Set only when a Themes directory exists; otherwise DossierChoisiFile keeps whatever it
        // held until Config.Charger runs.
        if (new File(TempFile + "/Themes").exists() && new File(TempFile + "/Themes").isDirectory()) {
            DossierChoisiFile = new File(TempFile + "/Themes");
        }
        if (new File(TempFile + "/Export").exists() && new File(TempFile + "/Export").isDirectory()) {
            // Both export targets start as the same Export folder File object.
            DossierCapture = DossierExportationZip = new File(TempFile + "/Export");
        }

        // Relative path, resolved against the working directory; FirstLaunch may end the process
        // if its dialog is closed.
        if (!new File("Fichiers/Config.txt").exists()) {
            FirstLaunch();
        }

        // Runs after FirstLaunch so that on a first run the Config.txt it created and saved is
        // already there.
        Config.Charger();
        LangageApp.chargerTXT();
        loadFonts();
        // listerThemes comes after the view is built because it sets the model of AppView.combo,
        // and SelectGX comes after listerThemes because it hands the filled arrays to
        // BoxThemeGerer.
        fenGX = new AppView(this);
        show(fenGX);
        listerThemes();
        SelectGX();

        // Here UpdateOnLoad names the inner thread class, not the Boolean field of the same name;
        // the check runs on its own thread so startup returns without waiting for it.
        if (UpdateOnLoad) {
            new UpdateOnLoad().start();
        }
    }

    @Override
    protected void configureWindow(java.awt.Window root) {
    }

    public static AppTC getApplication() {
        // Returns the instance created by launch(), typed as AppTC.
        return Application.getInstance(AppTC.class);
    }

    public static void main(String[] args) {
        // launch creates the AppTC instance and calls startup() on it.
        launch(AppTC.class, args);
    }

    /**
     * Sends both System.out and System.err to Fichiers/Rapport.inf with auto-flush on, so the
     * console prints in startup and listerThemes land in that file; if the file cannot be opened
     * the error is logged and both streams stay as they were.
     */
    static void Rapport() {
        PrintStream out = null;
        try {
            // Chemin dans lequel seront mis les messages d'erreurs.
            out = new PrintStream(new BufferedOutputStream(new FileOutputStream("Fichiers/Rapport.inf")), true);

            System.setOut(out);
            System.setErr(out);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(AppTC.class.getName()).log(Level.SEVERE, null, ex);
            return;
        }
    }

    /**
     * The dialog returns the index of the clicked flag, or a negative value when closed, which
     * ends the program before anything is written; for example clicking the second flag gives 1,
     * so Langage becomes "EN" and Config.Sauver saves it into the freshly created Config.txt.
     */
    public static void FirstLaunch() {
        try {
            // The codes must stay in the same order as iconList, since one index serves both
            // arrays; iconList[2] is the preselected option.
            String[] langList = new String[]{"DE", "EN", "FR", "IT", "SP"};
            ImageIcon[] iconList = new ImageIcon[]{
                new ImageIcon(AppTC.class.getResource("/images/lang_DE-50.png")),
                new ImageIcon(AppTC.class.getResource("/images/lang_ENG-50.png")),
                new ImageIcon(AppTC.class.getResource("/images/lang_FR-50.png")),
                new ImageIcon(AppTC.class.getResource("/images/lang_IT-50.png")),
                new ImageIcon(AppTC.class.getResource("/images/lang_SP-50.png"))
            };
            int choix = JOptionPane.showOptionDialog(null, "Choose your language :", "First launch !", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, iconList, iconList[2]);

            if (choix < 0) {
                System.exit(0);
            }

            System.out.println("trempLang[" + choix + "] =" + langList[choix]);

            Langage = langList[choix];
            new File("Fichiers/Config.txt").createNewFile();
            Config.Sauver();
        } catch (IOException ex) {
            Logger.getLogger(AppTC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static void listerThemes() {
        System.out.println("--------- ListerThemes ----------");
        System.out.println("- DossierChoisiFile = " + DossierChoisiFile);
        // Slot 0 is left empty for the header, which leaves room for 99 themes.
        String[] ListeThemesTemp = new String[100];
        String[] ListeThemesDossiersTemp = new String[100];
        // This local count, not the static field of the same name, sizes the result arrays; after
        // the loop it equals the number of accepted themes plus one.
        int
                TaillelisteThem = 1, // 1 car nous mettons une ligne libre au début (pour le menu, info)
                i;
        String[] ListeTemp;

        // Config.Charger() sets DossierChoisiFile before startup() calls this, falling back to the
        // working directory when the chosen folder is missing.
        ListeTemp = DossierChoisiFile.list();
        for (i = 0; i < ListeTemp.length; i++) {

            if (new File(DossierChoisiFile + "/" + ListeTemp[i]).isDirectory()
                    && new File(DossierChoisiFile + "/" + ListeTemp[i] + "/meta.xml").exists()
                    && new File(DossierChoisiFile + "/" + ListeTemp[i] + "/theme").isDirectory()
                    && new File(DossierChoisiFile + "/" + ListeTemp[i] + "/theme/theme.xml").exists()) {
                // A theme whose meta.xml has no name line or cannot be read keeps no folder and is
                // not counted, so the next theme takes its slot and each name stays with its folder.
                ListeThemesTemp[TaillelisteThem] = RegarderNomDuTheme(DossierChoisiFile + "/" + ListeTemp[i] + "/meta.xml");
                if (ListeThemesTemp[TaillelisteThem] != null && !"".equals(ListeThemesTemp[TaillelisteThem].trim())) {
                    ListeThemesDossiersTemp[TaillelisteThem] = ListeTemp[i];
                    TaillelisteThem++;
                }
            }
        }

        // Example: two accepted themes end the scan with a count of 3, so listeThem gets the
        // header plus two names.
        listeThem = new String[TaillelisteThem];
        listeThem[0] = "--------- CREATOR ---------";
        int j = 1;
        // Accepted names already sit contiguously from index 1; this pass copies them in order and
        // skips the empty slot 0 and any blank name left in the slot after the last accepted
        // theme.
        for (i = 0; i < ListeThemesTemp.length; i++) {
            if (ListeThemesTemp[i] != null && !"".equals(ListeThemesTemp[i].trim())) {

                listeThem[j] = ListeThemesTemp[i];
                j++;
            }
        }

        j = 1;
        // Index 0 stays null, matching the header in listeThem.
        listeDossierThem = new String[TaillelisteThem];
        for (i = 0; i < ListeThemesDossiersTemp.length; i++) {
            if (ListeThemesDossiersTemp[i] != null && !"".equals(ListeThemesDossiersTemp[i].trim())) {

                listeDossierThem[j] = ListeThemesDossiersTemp[i];
                j++;
            }
        }

        // The combo and BoxThemeGerer receive the same arrays, so a combo index lines up with a
        // folder index.
        AppView.combo.setModel(new javax.swing.DefaultComboBoxModel<String>(listeThem));
        BoxThemeGerer.ThemesBoxes(listeThem, listeDossierThem);

        System.out.println("-----------------------------------");
    }

    /**
     * Skips the first line, then takes the text between <name> and </name> on each later line
     * containing <name>, so the last such line wins; for "  <name>Dark</name>" the first substring
     * keeps "Dark</name>" (6 is the length of "<name>") and the second cuts it to "Dark". Returns
     * null when no line matches or reading fails. A <name> line without </name> makes indexOf
     * return -1 and substring throw StringIndexOutOfBoundsException.
     */
    static String RegarderNomDuTheme(String METAtemp) {

        try {
            String NomDuTheme = null;
            String ligneLue = null;

            LineNumberReader llog = new LineNumberReader(new InputStreamReader(new FileInputStream(METAtemp)));
            llog.readLine();

            while ((ligneLue = llog.readLine()) != null) {
                if (ligneLue.contains("<name>")) {
                    ligneLue = ligneLue.substring(ligneLue.indexOf("<name>") + 6, ligneLue.length());
                    NomDuTheme = ligneLue.substring(0, ligneLue.indexOf("</name>"));

                }
            }
            llog.close();
            return NomDuTheme;
        } catch (IOException ex) {
            Logger.getLogger(Func.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    /**
     * Unlike SelectTheme, this sets neither DossierDuTheme nor the zip button; null or the header
     * returns to the creator card.
     */
    static void SelectTheme2(String selection) {
        Choix = selection;

        if (Choix == null || "--------- CREATOR ---------".equals(Choix)) {
            SelectGX();
        } else {
            OuvrirTheme();
        }
    }

    static void SelectTheme(String selection) {
        Choix = selection;
        for (int i = 0; i < listeThem.length; i++) {
            // Matches by reference, so only the very String object stored in listeThem selects a
            // folder; the header at index 0 sets DossierDuTheme to null.
            if (listeThem[i] == selection) {
                DossierDuTheme = listeDossierThem[i];
            }
        }

        // Enabled for every selection, the header included.
        AppView.BoutonZip.setEnabled(true);

        if (Choix == null) {
            SelectGX();
        } else if ("--------- CREATOR ---------".equals(Choix)) {
            SelectGX();
        } else {
            OuvrirTheme();
        }
    }

    /**
     * Rebuilds the theme boxes from the current arrays, hides the second menu, shows the "card1"
     * panel and clears the image editor.
     */
    static void SelectGX() {
        BoxThemeGerer.ThemesBoxes(listeThem, listeDossierThem);
        AppView.menu2.setVisible(false);
        ((CardLayout) AppView.EspaceDeTravail.getLayout()).show(AppView.EspaceDeTravail, "card1");
        ImageEditor.NoImage();
    }

    public static void OuvrirTheme() {
        System.out.println("");
        System.out.println("#################################");
        System.out.println("#      Ouverture du thème       #");
        System.out.println("#################################");

        // Steps run in a fixed order: the theme is read first, then the preview, positions, the
        // meta.xml and theme.xml editor texts and the editor import, and only then is the "card2"
        // panel shown.
        ThVarInput.LireThem();
        Func.Importer_Preview();
        ThVar.PositionnerAuChargement();
        EditorGererTxt.EcrireTexteEditorMetaXML();
        EditorGererTxt.EcrireTexteEditorThemeXML();
        EditorGerer.Importer();

        AppView.menu2.setVisible(true);
        ((CardLayout) AppView.EspaceDeTravail.getLayout()).show(AppView.EspaceDeTravail, "card2");

        ImageEditor.NoImage();

        System.out.println("");
        System.out.println("#################################");
        System.out.println("#   Fin d'ouverture du thème    #");
        System.out.println("#################################");
        System.out.println("");
    }

    public static void CreerTheme() {
        // Each call opens a new window; earlier ones stay open.
        CreerThemeView fenCreer = new CreerThemeView();
        fenCreer.setVisible(true);
    }

    static void CreateZip() {
        ExporterZIPView FenCreateZipView = new ExporterZIPView();
        FenCreateZipView.setVisible(true);
    }

    /**
     * Each size is derived from a bundled TTF, so it is used even where the font is not installed.
     * All eight share one try block, so the first failure leaves the later fields unset.
     */
    void loadFonts() {
        try {
            // Each line opens its own resource stream, so each TTF file is read four times, once
            // per size.
            ThVar.LSBold12 = Font.createFont(Font.TRUETYPE_FONT, this.getClass().getClassLoader().getResourceAsStream("fonts/LiberationSans-Bold.ttf")).deriveFont(Font.BOLD, 12f);
            ThVar.LSRegular12 = Font.createFont(Font.TRUETYPE_FONT, this.getClass().getClassLoader().getResourceAsStream("fonts/LiberationSans-Regular.ttf")).deriveFont(Font.PLAIN, 12f);
            ThVar.LSBold14 = Font.createFont(Font.TRUETYPE_FONT, this.getClass().getClassLoader().getResourceAsStream("fonts/LiberationSans-Bold.ttf")).deriveFont(Font.BOLD, 14f);
            ThVar.LSRegular14 = Font.createFont(Font.TRUETYPE_FONT, this.getClass().getClassLoader().getResourceAsStream("fonts/LiberationSans-Regular.ttf")).deriveFont(Font.PLAIN, 14f);
            ThVar.LSBold16 = Font.createFont(Font.TRUETYPE_FONT, this.getClass().getClassLoader().getResourceAsStream("fonts/LiberationSans-Bold.ttf")).deriveFont(Font.BOLD, 16f);
            ThVar.LSRegular16 = Font.createFont(Font.TRUETYPE_FONT, this.getClass().getClassLoader().getResourceAsStream("fonts/LiberationSans-Regular.ttf")).deriveFont(Font.PLAIN, 16f);
            ThVar.LSBold18 = Font.createFont(Font.TRUETYPE_FONT, this.getClass().getClassLoader().getResourceAsStream("fonts/LiberationSans-Bold.ttf")).deriveFont(Font.BOLD, 18f);
            ThVar.LSRegular18 = Font.createFont(Font.TRUETYPE_FONT, this.getClass().getClassLoader().getResourceAsStream("fonts/LiberationSans-Regular.ttf")).deriveFont(Font.PLAIN, 18f);
        } catch (FontFormatException ex) {
            Logger.getLogger(AppTC.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(AppTC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Non-static inner class, so it can only be built from an AppTC instance, as startup() does;
     * it passes "OnLoad" where Update passes an empty string.
     */
    public class UpdateOnLoad
            extends Thread {

        @Override
        public void run() {
            Func.MAJ("OnLoad");
        }
    }

    /**
     * Each call starts a new thread, so two calls can run Func.MAJ at the same time.
     */
    public static void MiseAJour() {
        new Update().start();
    }

    /**
     * Static, so MiseAJour can start it without an AppTC instance.
     */
    public static class Update
            extends Thread {

        @Override
        public void run() {
            Func.MAJ("");
        }
    }
}

/*
 * Loads and saves the program's settings in Fichiers/Config.txt, one 'Name = "value" ;' line per
 * setting. Charger reads the whole file into lectureConfig and then calls Parse once per key,
 * copying each value into the static fields of AppTC. Folder and program paths are kept only if
 * they exist on disk, and otherwise fall back to defaults under AppTC.DossierActuelFile. Sauver
 * writes the same keys back in the exact 'Name = "' form that Parse strips, so the two methods
 * must agree on that format. Parse relies on lectureConfig, which Charger has to fill first.
 */
package TortaRen;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Config {

    /**
     * Holds the full file text, with each line ended by '\n', for Parse to search. It stays null
     * until Charger has read the file.
     */
    static String lectureConfig;

    /**
     * If the file cannot be opened or read, the IOException is logged and every AppTC setting
     * keeps its previous value.
     */
    static void Charger() {
        try {
            // on prépare le Buffered
            StringBuffer buf = new StringBuffer ();
            BufferedReader configin = new BufferedReader(new FileReader("Fichiers/Config.txt"));
            String ligne;
            // on lit le fichier
            while ((ligne = configin.readLine ()) != null) {
                // readLine drops the line ends, so they are put back here and the lines stay
                // separate in one searchable string.
                buf.append (ligne + '\n');
            }
            configin.close();
            // Must be set before the Parse calls below, because Parse reads only this field.
            lectureConfig = buf.toString();
            // on applique aux Vars les changements
            AppTC.Langage = Parse("Langage");
            String TempString2 = Parse("DossierChoisi");
            // An empty value, which is what Parse returns for a missing key, does not name an
            // existing folder, so it also takes the fallback branch.
            if ((new File(TempString2)).exists() && (new File(TempString2)).isDirectory()) {
                AppTC.DossierChoisiFile = new File(TempString2);
            } else {
                // Falls back to the current folder, or to its Themes subfolder when one exists;
                // for example, a current folder C:\App that contains a Themes folder gives
                // C:\App\Themes.
                AppTC.DossierChoisiFile = new File(AppTC.DossierActuelFile.getPath());
                if ((new File(AppTC.DossierChoisiFile + "/Themes")).exists() && (new File(AppTC.DossierChoisiFile + "/Themes")).isDirectory()) {
                    AppTC.DossierChoisiFile = new File(AppTC.DossierChoisiFile + "/Themes");
                }
            }
            TempString2 = Parse("LogicielChoisi");
            // The program path is kept only if it names an existing regular file; a folder or a
            // missing path leaves AppTC.Logiciel null.
            if ((new File(TempString2)).exists() && (new File(TempString2)).isFile()) {
                AppTC.Logiciel = TempString2;
            } else {
                AppTC.Logiciel = null;
            }
            TempString2 = Parse("DossierExportationZip");
            if ((new File(TempString2)).exists() && (new File(TempString2)).isDirectory()) {
                AppTC.DossierExportationZip = new File(TempString2);
            } else {
                // Same fallback as the theme folder, but it uses an Export subfolder.
                AppTC.DossierExportationZip = new File(AppTC.DossierActuelFile.getPath());
                if ((new File(AppTC.DossierExportationZip + "/Export")).exists() && (new File(AppTC.DossierExportationZip + "/Export")).isDirectory()) {
                    AppTC.DossierExportationZip = new File(AppTC.DossierExportationZip + "/Export");
                }
            }
            TempString2 = Parse("DossierCapture");
            if ((new File(TempString2)).exists() && (new File(TempString2)).isDirectory()) {
                AppTC.DossierCapture = new File(TempString2);
            } else {
                // The capture folder uses the same Export subfolder fallback as the zip export
                // folder.
                AppTC.DossierCapture = new File(AppTC.DossierActuelFile.getPath());
                if ((new File(AppTC.DossierCapture + "/Export")).exists() && (new File(AppTC.DossierCapture + "/Export")).isDirectory()) {
                   AppTC.DossierCapture = new File(AppTC.DossierCapture + "/Export");
                }
            }
            TempString2 = Parse("UpdateOnLoad");
            System.out.println("----TempString2 : "+ TempString2);
            // Boolean.valueOf gives true only for "true" in any letter case, so a missing key
            // (empty text) or any other word turns the option off.
            AppTC.UpdateOnLoad = Boolean.valueOf(TempString2);
        } catch (IOException ex) {
            Logger.getLogger(Config.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Finds the first occurrence of the name, removes every 'name = "' prefix from there on, and
     * keeps the text up to the next quote, trimmed. For example, DossierChoisi = "  C:\Themes " ;
     * gives C:\Themes. A name missing from the file gives an empty value, which Charger takes as
     * unset.
     */
    static String Parse(String TempString) {
        if (lectureConfig.indexOf(TempString) < 0) {
            return "";
        }
        // on definie la chaine sur laquelle on va travailler
        String TempString2 = lectureConfig.substring(lectureConfig.indexOf(TempString), lectureConfig.length());
        // on supprime le nom
        TempString2 = TempString2.replace(TempString + " = \"", "");
        // on ne garde que la chaine entre les ""
        TempString2 = TempString2.substring(0, TempString2.indexOf("\""));
        // on supprime les espaces
        TempString2 = TempString2.trim();
        // on renvoie la valeur
        return TempString2;
    }

    /**
     * FileWriter replaces the whole file each time, so only the six keys written here remain.
     * String concatenation writes a null field as the text null.
     */
    static void Sauver() {
        try {
            // On ecrit dans Config.txt
            PrintWriter ecrivain = new PrintWriter(new BufferedWriter(new FileWriter("Fichiers/Config.txt")));
            ecrivain.println("Langage = \"" + AppTC.Langage + "\" ;");
            ecrivain.println("DossierChoisi = \"" + AppTC.DossierChoisiFile + "\" ;");
            // Parse stops at the closing quote, so the text after it, with or without the space
            // before ';', is ignored when the file is read back.
            ecrivain.println("LogicielChoisi = \"" + AppTC.Logiciel + "\";");
            ecrivain.println("DossierExportationZip = \"" + AppTC.DossierExportationZip + "\" ;");
            ecrivain.println("DossierCapture = \"" + AppTC.DossierCapture + "\" ;");
            ecrivain.println("UpdateOnLoad = \"" + AppTC.UpdateOnLoad + "\" ;");
            ecrivain.close();
        } catch (IOException ex) {
            Logger.getLogger(Config.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}

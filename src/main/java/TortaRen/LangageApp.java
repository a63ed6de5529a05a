/*
 * Loads the translation file for the language code in AppTC.Langage into one string and looks up
 * source phrases in it. chargerTXT must run before TXT, because TXT searches only the text already
 * loaded. A phrase that is not found is returned unchanged and recorded once in LangageNonTrouve.
 * RapportLangage and RapportLangage2 write those recorded phrases out: the first as editable
 * entries in the same "key" = "value" ; form that TXT parses, the second as a plain list.
 */
package TortaRen;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LangageApp {

    /**
     * Sentinel compared with indexOf results, since String.indexOf returns -1 when the key is
     * absent.
     */
    static int MoinsUn = -1;
    /**
     * Every line of the language file is joined with no separator, so entries are found by
     * position rather than by line. Calling chargerTXT again appends the file a second time.
     */
    public static String TousLesTextes = "";
    /**
     * Index of the next free slot in LangageNonTrouve, which equals the number of distinct missing
     * keys recorded so far.
     */
    static int Nombre = 0;
    /**
     * Distinct keys that TXT could not find, in the order first met. Unused slots stay null and
     * both report writers skip them.
     */
    public static String[] LangageNonTrouve = new String[1000];

    public static void chargerTXT() {
        try {
            String LigneLue;
            System.out.println("--- Langage : " + AppTC.Langage);
            // Only DE, EN, FR, IT and SP are accepted. Any other value, null included, makes
            // AppTC.FirstLaunch run before the file path is built from AppTC.Langage.
            if (!"DE".equals(AppTC.Langage) && !"EN".equals(AppTC.Langage) && !"FR".equals(AppTC.Langage) && !"IT".equals(AppTC.Langage) && !"SP".equals(AppTC.Langage)) {
                AppTC.FirstLaunch();
            }
            // The file is Fichiers/<Langage>.txt.
            LineNumberReader Line = new LineNumberReader(new InputStreamReader(new FileInputStream("Fichiers/" + AppTC.Langage + ".txt"), "iso-8859-1")); // Ne pas virer le "iso-88..." -> Important pour la lecture des accents
            while ((LigneLue = Line.readLine()) != null) {
                TousLesTextes += LigneLue;
            }
            Line.close();
        } catch (IOException ex) {
            Logger.getLogger(LangageApp.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static String TXT(String texte) {
        int Recherche;
        String TexteTraduit = texte;
        String Temp;
        // The surrounding quotes make the search match the whole quoted key, so "Nom" does not
        // match inside "Nom du fichier".
        Recherche = TousLesTextes.indexOf("\"" + texte + "\"");
        if (Recherche != MoinsUn) {
            Temp = TousLesTextes.substring(Recherche, TousLesTextes.length());
            // From the match onward, the text between the first '=' and the first ';' is cut, then
            // the part between its first and last double quote is kept. Example: for "Retour" =
            // "Back" ; the cut gives "Back" with its spaces, and the result is Back.
            Temp = Temp.substring(Temp.indexOf("=") + 1, Temp.indexOf(";"));
            TexteTraduit = Temp.substring(Temp.indexOf("\"") + 1, Temp.lastIndexOf("\""));
        } else {
            // A missing key is logged, remembered for the reports and returned as given, so the
            // interface still shows the source text.
            System.out.println("XXXXXXXXXX> " + texte + " =[return]= " + TexteTraduit + "  <XXXXXXXXXX Traduction non trouvée XXXXXXXXXX");
            RapportLangageNonTrouve(texte);
        }
        return TexteTraduit;
    }

    static void RapportLangageNonTrouve(String texte) {
        // Every slot is scanned so that a key already recorded is not added twice.
        // texte.equals(null) is false, so empty slots never match.
        for (int i = 0; i < LangageNonTrouve.length; i++) {
            if (texte.equals(LangageNonTrouve[i])) {
                return;
            }
        }
        LangageNonTrouve[Nombre] = texte;
        Nombre++;
    }

    static void RapportLangage() {
        // The file is opened in append mode, so earlier reports are kept and each call adds the
        // current list after them.
        String adressedufichier = "Fichiers/a traduire.txt";
        try {
            // Créer un objet FileWriter
            FileWriter fw = new FileWriter(adressedufichier, true);
            // Créer un objet BufferedWriter
            BufferedWriter output = new BufferedWriter(fw);
            // Ecrire dans le fichier
            for (int i = 0; i < LangageNonTrouve.length; i++) {
                if (LangageNonTrouve[i] != null) {
                    output.write("\r\n");
                    output.write("\r\n");
                    // Each entry is written as a template whose value equals its key, in the form
                    // TXT parses, ready for the right-hand side to be translated. Two CRLF pairs
                    // separate the entries.
                    output.write("\"" + LangageNonTrouve[i] + "\" = \"" + LangageNonTrouve[i] + "\" ;");
                }
            }
            // Fermer le flux
            output.flush();
            output.close();
            System.out.println("fichier créé");
        } catch (IOException ioe) {
            System.out.print("Erreur : ");
            ioe.printStackTrace();
        }
    }

    static void RapportLangage2() {
        try {
            // Opened without the append flag, so each call replaces Rapport.inf with one missing
            // key per line.
            PrintWriter ecrivain = new PrintWriter(new BufferedWriter(new FileWriter("Fichiers/Rapport.inf")));
            for (int i = 0; i < LangageNonTrouve.length; i++) {
                if (LangageNonTrouve[i] != null) {
                    ecrivain.println(LangageNonTrouve[i]);
                }
            }
            ecrivain.close();
            // The writer is closed first, so the file is fully written before its path is passed
            // to Func.ExecuterFichier.
            Func.ExecuterFichier("Fichiers/Rapport.inf");
        } catch (IOException ex) {
            Logger.getLogger(AppTC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}

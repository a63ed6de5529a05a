/*
 * Runs the menu's update check against a revision file on disk. verifier writes a file that names
 * another program and then this one, and points AppTC.MAJLastRevURL at its file URL. It returns
 * the message the program shows, after answering it. A null revision writes no file, so the URL
 * leads nowhere.
 */
package TortaRen;

import static TortaRen.Essai.*;
import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The update check from the menu, against a revision file that the test writes.
 */
public class MiseAJourTest {

    @BeforeClass
    public static void demarrerLeProgramme() throws Exception {
        demarrer();
    }

    static String verifier(String revision) throws Exception {
        // Each call uses a fresh folder, so a file from an earlier call is never read.
        File fichier = new File(dossier(), "LastRev.txt");
        if (revision != null) {
            ecrire(fichier, "Autre logiciel (v9);\n" + AppTC.AppName + " (" + revision + ");\n");
        }
        AppTC.MAJLastRevURL = fichier.toURI().toString();
        surEDT(() -> menu("Check for updates").doClick());
        JOptionPane reponse = dialogue();
        String message = message(reponse);
        // The question's second button is No; a message has OK alone.
        repondre(reponse, reponse.getOptionType() == JOptionPane.YES_NO_OPTION ? 1 : 0);
        return message;
    }

    @Test
    public void uneRevisionPlusRecenteProposeLaMiseAJour() throws Exception {
        // vTest 4 is taken as newer, so the program asks whether to visit the site.
        assertEquals("An update is available !\nDo you want to visit the site " + AppTC.SiteURL, verifier("vTest 4"));
    }

    @Test
    public void laMemeRevisionOuUnSiteInjoignableNeProposeRien() throws Exception {
        // vTest 3 gives no update, and so does a file that can't be read.
        assertEquals("No update available.", verifier("vTest 3"));
        assertEquals("No update available.", verifier(null));
    }
}

/*
 * Tests the theme list, the editor's fields and what it saves to meta.xml and theme.xml, plus
 * theme creation and ZIP export. All of them use theme folders written by Essai.theme. Each test
 * lists its own folder, either by setting AppTC.DossierChoisiFile and calling listerThemes or
 * through ouvrir. It then acts on the editor or its windows on the event thread and reads the
 * files back to see what was saved. Text fields get Enter by a direct call to their key listeners,
 * because no field holds the focus during a test.
 */
package TortaRen;

import static TortaRen.Essai.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.awt.event.MouseWheelEvent;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Listing, opening, editing, creating and exporting themes.
 */
public class ThemesTest {

    @BeforeClass
    public static void demarrerLeProgramme() throws Exception {
        demarrer();
    }

    /**
     * The combo's items as a set, so the check ignores their order.
     */
    static Set<String> liste() {
        Set<String> noms = new HashSet<>();
        for (int i = 0; i < AppView.combo.getItemCount(); i++) {
            noms.add(AppView.combo.getItemAt(i));
        }
        return noms;
    }

    @Test
    public void seulsLesDossiersQuiOntMetaXmlEtThemeXmlSontListes() throws Exception {
        File racine = dossier();
        theme(racine, "a", "Premier");
        theme(racine, "b", "Second");
        File pasUnTheme = theme(racine, "c", "Pas un theme");
        // c has meta.xml but no theme.xml, and 0 has theme.xml but no name in meta.xml, so neither
        // is listed.
        new File(pasUnTheme, "theme/theme.xml").delete();
        // A meta.xml without a name line: the theme is left out, and the others keep their folders.
        File sansNom = theme(racine, "0", "Sans nom");
        ecrire(new File(sansNom, "meta.xml"), lire(new File(sansNom, "meta.xml")).replace("\t<name>Sans nom</name>\n", ""));

        surEDT(() -> {
            AppTC.DossierChoisiFile = racine;
            AppTC.listerThemes();
        });
        // Besides the themes, the combo always holds the creator entry in this list.
        assertEquals(new HashSet<>(Arrays.asList("--------- CREATOR ---------", "Premier", "Second")), liste());
        // Each start-page box is a label whose text is the theme's name and whose component name
        // is its folder, so the map pairs names with folders and must not hold 0 or c.
        Map<String, String> boites = new HashMap<>();
        for (JLabel boite : composants(AppView.BoxThemes, JLabel.class)) {
            boites.put(boite.getText(), boite.getName());
        }
        assertEquals(Map.of("Premier", "a", "Second", "b"), boites);
    }

    @Test
    public void uneBoiteDeLaPageDAccueilOuvreSonThemeDansLEditeur() throws Exception {
        File racine = dossier();
        theme(racine, "a", "Ouvert");
        // SelectGX is called first, then the list is rebuilt, and the box named after folder a is
        // clicked with button 1.
        surEDT(() -> {
            AppTC.DossierChoisiFile = racine;
            AppTC.SelectGX();
            AppTC.listerThemes();
            clic(composant(AppView.BoxThemes, "a"), 1);
        });
        assertEquals("Ouvert", AppView.combo.getSelectedItem());
        assertTrue(((JComponent) composant(AppView.EspaceDeTravail, "PageTheme")).isShowing());
        assertTrue(AppView.menu2.isVisible());
        // The editor's text fields show their values after a space, while the colour fields hold
        // bare numbers: 10 is the font colour's red and 16 the lower-left alpha from Essai.theme.
        assertEquals(" Ouvert", Editor.name_jTextField.getText());
        assertEquals(" 2.1", Editor.version_jTextField.getText());
        assertEquals(" Codeur", Editor.coder_jTextField.getText());
        assertEquals("10", Editor.TextColor_jTextField_r.getText());
        assertEquals("16", Editor.ProgBarColor_lower_left_A.getText());
        assertTrue(Editor.TexteEditorMetaXML.getText().contains("<name>Ouvert</name>"));

        // No selection goes back to the start page.
        surEDT(() -> AppTC.SelectTheme(null));
        assertTrue(AppView.BoxThemes.isShowing());
        assertFalse(AppView.menu2.isVisible());
    }

    @Test
    public void leNomEtLaCouleurChangesSontEnregistresEtRelus() throws Exception {
        File racine = dossier();
        File theme = theme(racine, "a", "Avant");
        ouvrir(racine, "Avant");
        // The name is saved by BoutonValider and the alpha by Enter in its field; both files are
        // then checked on disk.
        surEDT(() -> {
            Editor.name_jTextField.setText("Apres");
            Editor.BoutonValider.doClick();
            Editor.TextColor_jTextField_a.setText("200");
            entree(Editor.TextColor_jTextField_a);
        });
        assertTrue(lire(new File(theme, "meta.xml")).contains("\t<name>Apres</name>\n"));
        assertTrue(lire(new File(theme, "theme/theme.xml")).contains("<font_color red=\"10\" green=\"20\" blue=\"30\" alpha=\"200\" />"));

        // Listing again reads the new name from meta.xml, and reopening shows that both changes
        // are read back.
        surEDT(AppTC::listerThemes);
        assertTrue(liste().contains("Apres"));
        ouvrir(racine, "Apres");
        assertEquals(" Apres", Editor.name_jTextField.getText());
        assertEquals("200", Editor.TextColor_jTextField_a.getText());
    }

    /**
     * Enter typed in the field; the field's own listeners get it, as key events go to the focus
     * owner only.
     */
    static void entree(JTextField champ) {
        // A KEY_TYPED event must carry VK_UNDEFINED as its key code; the character is the newline
        // that Enter types.
        KeyEvent entree = new KeyEvent(champ, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '\n');
        for (KeyListener ecouteur : champ.getKeyListeners()) {
            ecouteur.keyTyped(entree);
        }
    }

    @Test
    public void lAlphaEstTenuEntre0Et255EtLaMoletteLEnregistre() throws Exception {
        File racine = dossier();
        File themeXml = new File(theme(racine, "a", "Alpha"), "theme/theme.xml");
        ouvrir(racine, "Alpha");
        surEDT(() -> {
            // Text that is not a number is saved and shown as 0, and 300 is saved as 255, so the
            // alpha stays between 0 and 255.
            Editor.ProgBarColor_upper_left_A.setText("pas un nombre");
            entree(Editor.ProgBarColor_upper_left_A);
        });
        assertTrue(lire(themeXml).contains("<upper_left red=\"1\" green=\"2\" blue=\"3\" alpha=\"0\" />"));
        assertEquals("0", Editor.ProgBarColor_upper_left_A.getText());

        surEDT(() -> {
            Editor.ProgBarColor_upper_left_A.setText("300");
            entree(Editor.ProgBarColor_upper_left_A);
        });
        assertTrue(lire(themeXml).contains("<upper_left red=\"1\" green=\"2\" blue=\"3\" alpha=\"255\" />"));

        // A notch away from the user raises the alpha by one; 255 stays 255, 16 becomes 17.
        surEDT(() -> Editor.ProgBarColor_lower_left_A.dispatchEvent(new MouseWheelEvent(Editor.ProgBarColor_lower_left_A,
                MouseWheelEvent.MOUSE_WHEEL, System.currentTimeMillis(), 0, 5, 5, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, -1)));
        // A wheel rotation of -1 is one notch away from the user; the lower-left alpha goes from
        // 16 to 17.
        assertTrue(lire(themeXml).contains("<lower_left red=\"13\" green=\"14\" blue=\"15\" alpha=\"17\" />"));
    }

    @Test
    public void laPipetteDonneSaCouleurAuCoinChoisi() throws Exception {
        File racine = dossier();
        File themeXml = new File(theme(racine, "a", "Pipette"), "theme/theme.xml");
        ouvrir(racine, "Pipette");
        // A click on the upper-right corner opens the picker window. A click on the picker gives
        // its background colour to that corner, and the corner keeps its alpha of 8.
        surEDT(() -> clic(Editor.prog_grad_upper_right, 1));
        ColorSelectFrame pipette = fenetre(ColorSelectFrame.class);
        surEDT(() -> {
            ColorSelectFrame.background.setBackground(new Color(100, 150, 200));
            clic(pipette, 1);
        });
        assertTrue(lire(themeXml).contains("<upper_right red=\"100\" green=\"150\" blue=\"200\" alpha=\"8\" />"));
        assertEquals("150", Editor.ProgBarColor_upper_right_G.getText());
    }

    @Test
    public void unThemeCreeEstListeEtOuvert() throws Exception {
        File racine = dossier();
        theme(racine, "Ouvert", "Ouvert");
        ouvrir(racine, "Ouvert");
        surEDT(() -> menu("Create a theme").doClick());
        CreerThemeView fenetre = fenetre(CreerThemeView.class);
        surEDT(() -> {
            ((JTextField) composant(fenetre, "NomDuTheme")).setText("Nouveau");
            ((javax.swing.JButton) composant(fenetre, "BoutonCreer")).doClick();
        });
        assertTrue(lire(new File(racine, "Nouveau/meta.xml")).contains("<name>Nouveau</name>"));
        // A new theme's release date is twelve zeros. theme.xml splits into 6 pieces, so opaque
        // black appears 5 times: the font colour and the four gradient corners.
        assertTrue(lire(new File(racine, "Nouveau/meta.xml")).contains("<release_date>000000000000</release_date>")
                && lire(new File(racine, "Nouveau/theme/theme.xml")).split("red=\"0\" green=\"0\" blue=\"0\" alpha=\"255\"", -1).length == 6);
        assertTrue(new File(racine, "Nouveau/icon.png").isFile());
        assertEquals("Nouveau", AppView.combo.getSelectedItem());
        assertEquals(" Nouveau", Editor.name_jTextField.getText());
        // After creation the new theme is selected and open, and the creation window is closed.
        assertFalse(fenetre.isShowing());
    }

    @Test
    public void unNomVideOuDejaPrisEstRefuseSansRienEcrire() throws Exception {
        File racine = dossier();
        File pris = new File(racine, "Pris");
        pris.mkdir();
        AppTC.DossierChoisiFile = racine;
        // A blank name and the name of an existing folder are each refused with a message. The
        // click is queued with invokeLater, so the test thread is free to find and answer that
        // message.
        for (String nom : new String[]{"  ", "Pris"}) {
            surEDT(AppTC::CreerTheme);
            CreerThemeView fenetre = fenetre(CreerThemeView.class);
            surEDT(() -> ((JTextField) composant(fenetre, "NomDuTheme")).setText(nom));
            javax.swing.SwingUtilities.invokeLater(((javax.swing.JButton) composant(fenetre, "BoutonCreer"))::doClick);
            JOptionPane message = dialogue();
            assertEquals(nom.trim().isEmpty() ? "Give the theme a name" : "This theme already exists", message(message));
            repondre(message, 0);
            surEDT(fenetre::dispose);
        }
        // Nothing was written: the folder still holds only Pris, and Pris is still empty.
        assertEquals(Collections.singletonList("Pris"), Arrays.asList(racine.list()));
        assertEquals(0, pris.list().length);
    }

    @Test
    public void lExportZipContientLesFichiersDuThemeEtNEcrasePasLePrecedent() throws Exception {
        File racine = dossier();
        File theme = theme(racine, "Zippe", "Zippe");
        // An image in the theme, to check that images are exported with the XML files.
        ImageIO.write(new BufferedImage(432, 64, BufferedImage.TYPE_INT_RGB), "png", new File(theme, "theme/apps_list.png"));
        File export = dossier();
        AppTC.DossierExportationZip = export;
        ouvrir(racine, "Zippe");
        // Two exports of the same theme: the first is named after the theme, and the second finds
        // that file and adds 1. Each message ends with the path that was written.
        for (String attendu : new String[]{"Zippe.zip", "Zippe1.zip"}) {
            surEDT(AppView.BoutonZip::doClick);
            ExporterZIPView fenetre = fenetre(ExporterZIPView.class);
            javax.swing.SwingUtilities.invokeLater(((javax.swing.JButton) composant(fenetre, "BoutonExporter"))::doClick);
            JOptionPane message = dialogue();
            assertTrue(message(message).endsWith(new File(export, attendu).getPath()));
            repondre(message, 0);
        }
        Set<String> entrees = new HashSet<>();
        try (ZipFile zip = new ZipFile(new File(export, "Zippe1.zip"))) {
            for (ZipEntry entree : Collections.list(zip.entries())) {
                entrees.add(entree.getName());
            }
        }
        // Entry names are relative to the theme folder, with the theme/ subfolder kept in the
        // path.
        assertEquals(new HashSet<>(Arrays.asList("meta.xml", "theme/theme.xml", "theme/apps_list.png")), entrees);
        assertTrue(new File(export, "Zippe.zip").isFile());
    }
}

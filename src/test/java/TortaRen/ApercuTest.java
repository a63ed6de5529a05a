/*
 * Drives the theme preview of the running program through the Essai helpers. Each test builds a
 * theme folder on disk, sets ThVar.Ecran to 1 and opens the theme through the combo. It then
 * clicks or hovers over preview labels and reads their pixels. Images written with image() take
 * the place of the bundled defaults for that name, so a pixel read shows which file the preview
 * used. The program is shared with the other test classes, so each test uses a folder of its own
 * from dossier().
 */
package TortaRen;

import static TortaRen.Essai.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JButton;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The preview, the image editor and the captures of an open theme.
 */
public class ApercuTest {

    /**
     * Essai.demarrer starts the program only on its first call in the JVM, so every test class can
     * call it here, whichever class runs first.
     */
    @BeforeClass
    public static void demarrerLeProgramme() throws Exception {
        demarrer();
    }

    /**
     * Writes a solid PNG of the given size as theme/<nom>.png, replacing any image of that name;
     * the theme/ folder must already exist, as theme() creates it. The colours are opaque, so each
     * pixel's getRGB equals couleur.getRGB(), which the assertions compare.
     */
    static void image(File theme, String nom, int largeur, int hauteur, Color couleur) throws Exception {
        BufferedImage image = new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(couleur);
        g.fillRect(0, 0, largeur, hauteur);
        g.dispose();
        ImageIO.write(image, "png", new File(theme, "theme/" + nom + ".png"));
    }

    /**
     * Finds a component of the main frame by its name and sends it a left click on the event
     * thread; composant throws an AssertionError if no component has that name.
     */
    static void clicVisualisation(String nom) throws Exception {
        surEDT(() -> clic(composant(AppTC.fenGX.getFrame(), nom), MouseEvent.BUTTON1));
    }

    @Test
    public void lesPagesDeLApercuSAffichentAvecLesImagesDuThemeOuCellesParDefaut() throws Exception {
        File racine = dossier();
        // A red 432×64 apps_list that the list page's first entry is expected to show; pixel (430,
        // 2) lies inside the image, near its right edge.
        image(theme(racine, "a", "Pages"), "apps_list", 432, 64, Color.RED);
        // Set before ouvrir so the preview is built with this value, as in the other preview
        // tests.
        ThVar.Ecran = 1;
        ouvrir(racine, "Pages");
        // The theme's own list entry, and the bundled default arrow, which the theme lacks.
        assertEquals(Color.RED.getRGB(), pixel(Visualisation.List_title1, 430, 2));
        assertEquals(new Color(0x7f8fa0).getRGB(), pixel(Visualisation.apps_previous, 2, 2));
        // The default preview background is 640 wide; buttonAffichage below changes it and changes
        // it back.
        assertEquals(640, Visualisation.background.getIcon().getIconWidth());
        // The entries' text is in the bundled font, installed or not.
        assertEquals("Liberation Sans", ThVar.LSBold14.getFamily());

        // button_2 replaces the list page with the grid page; a click on a grid entry opens the
        // Launch page, and its quit label closes it.
        clicVisualisation("button_2");
        assertTrue(Visualisation.Grid.isVisible());
        assertFalse(Visualisation.List.isVisible());
        surEDT(() -> clic(Visualisation.Grid_title1, MouseEvent.BUTTON1));
        assertTrue(Visualisation.Launch.isVisible());
        surEDT(() -> clic(Visualisation.Launch_quit, MouseEvent.BUTTON1));
        assertFalse(Visualisation.Launch.isVisible());

        // button_1 leads to Config, button_home replaces it with Home, and a click on Home's first
        // entry hides Home.
        clicVisualisation("button_1");
        assertTrue(Visualisation.Config.isVisible());
        clicVisualisation("button_home");
        assertTrue(Visualisation.Home.isVisible());
        assertFalse(Visualisation.Config.isVisible());
        surEDT(() -> clic(Visualisation.Home_title1, MouseEvent.BUTTON1));
        assertFalse(Visualisation.Home.isVisible());

        // buttonAffichage toggles the preview size: the first click widens the panel and the
        // background to 800, and the second brings the panel back to 640.
        clicVisualisation("buttonAffichage");
        assertEquals(800, Visualisation.Visualisation_2.getWidth());
        assertEquals(800, Visualisation.background.getIcon().getIconWidth());
        clicVisualisation("buttonAffichage");
        assertEquals(640, Visualisation.Visualisation_2.getWidth());
    }

    @Test
    public void leSurvolMontreLImageHoverEtUneImageChangeeSurLeDisqueSeRelit() throws Exception {
        File racine = dossier();
        File theme = theme(racine, "a", "Survol");
        ThVar.Ecran = 1;
        ouvrir(racine, "Survol");
        // The program is shared, so the list page may not be showing. button_2 switches between
        // list and grid, which is why it is clicked only when List is hidden.
        if (!Visualisation.List.isVisible()) {
            clicVisualisation("button_2");
        }
        // The pixel before hovering, kept so that leaving the label can be checked to restore it.
        int normal = pixel(Visualisation.List_title2, 430, 2);
        // A mouse move over the label is enough to show its hover image. Here that is the bundled
        // default, because the theme has no hover file.
        surEDT(() -> Visualisation.List_title2.dispatchEvent(new MouseEvent(Visualisation.List_title2, MouseEvent.MOUSE_MOVED,
                System.currentTimeMillis(), 0, 5, 5, 0, false)));
        assertEquals(new Color(0xeef3fa).getRGB(), pixel(Visualisation.List_title2, 430, 2));
        surEDT(() -> Visualisation.List_title2.dispatchEvent(new MouseEvent(Visualisation.List_title2, MouseEvent.MOUSE_EXITED,
                System.currentTimeMillis(), 0, 5, 5, 0, false)));
        assertEquals(normal, pixel(Visualisation.List_title2, 430, 2));

        // The file on disk changes after the page is shown, so green appears only if
        // Recharge_PageActive reads the image again rather than keeping the old one.
        image(theme, "apps_list", 432, 64, Color.GREEN);
        surEDT(ThVar::Recharge_PageActive);
        assertEquals(Color.GREEN.getRGB(), pixel(Visualisation.List_title2, 430, 2));
    }

    @Test
    public void lEditeurDImageMontreLImageEtLaConfieAuLogicielChoisi() throws Exception {
        File racine = dossier();
        File theme = theme(racine, "a", "Images");
        // The trace goes in a separate folder, so it is not mistaken for a theme file.
        File trace = new File(dossier(), "trace.txt");
        File logiciel = new File(dossier(), "logiciel.sh");
        // A shell script set as the chosen program: it writes its argument count and first
        // argument to the trace file, so the test can see how it was called.
        ecrire(logiciel, "#!/bin/sh\necho \"$#:$1\" > '" + trace.getPath() + "'\n");
        logiciel.setExecutable(true);
        ThVar.Ecran = 1;
        ouvrir(racine, "Images");
        if (!Visualisation.List.isVisible()) {
            clicVisualisation("button_2");
        }

        // A right click (clic flags BUTTON3 as a popup trigger) opens the image editor on that
        // entry's image. The preview is scaled to 320 wide, and only the hover button is enabled
        // while the normal image is shown.
        surEDT(() -> clic(Visualisation.List_title1, MouseEvent.BUTTON3));
        assertEquals("apps_list.png", ImageEditor.PNG_Nom_Image.getText());
        assertEquals(320, ImageEditor.PNG_preview.getIcon().getIconWidth());
        assertTrue(ImageEditor.PNG_survol.isEnabled());
        assertFalse(ImageEditor.PNG_normal.isEnabled());

        // Switching to the hover image enables the normal button in its turn.
        surEDT(() -> clic(ImageEditor.PNG_survol, MouseEvent.BUTTON1));
        assertEquals("apps_list_hover.png", ImageEditor.PNG_Nom_Image.getText());
        assertTrue(ImageEditor.PNG_normal.isEnabled());

        // The theme has no apps_list_hover.png, so editer first copies the 432-wide default into
        // the theme. It then runs the program with that copy's path as its only argument.
        AppTC.Logiciel = logiciel.getPath();
        surEDT(() -> clic(ImageEditor.PNG_editer, MouseEvent.BUTTON1));
        File copie = new File(theme, "theme/apps_list_hover.png");
        assertEquals(432, ImageIO.read(copie).getWidth());
        // The script runs in its own process, so the test polls until it has written the trace.
        attendre(() -> trace.length() > 0);
        assertEquals("1:" + copie.getPath() + "\n", lire(trace));
        // Back to null, so later tests start with no chosen program.
        AppTC.Logiciel = null;
    }

    @Test
    public void lesCapturesPrennentUnNomLibreDansLeDossierDesCaptures() throws Exception {
        File racine = dossier();
        theme(racine, "a", "Capture");
        File captures = dossier();
        // Captures go to a fresh folder, so the file count below is exact.
        AppTC.DossierCapture = captures;
        ThVar.Ecran = 1;
        ouvrir(racine, "Capture");
        // Two shots in one event-thread task: the first takes the theme's name, and the second
        // finds that file taken and adds 1.
        surEDT(() -> {
            ((JButton) composant(AppTC.fenGX.getFrame(), "Capture_Shoot")).doClick();
            ((JButton) composant(AppTC.fenGX.getFrame(), "Capture_Shoot")).doClick();
        });
        BufferedImage capture = ImageIO.read(new File(captures, "Capture.png"));
        assertEquals(640, capture.getWidth());
        assertEquals(480, capture.getHeight());
        // The alpha is masked off, so a non-black centre pixel shows the capture holds the drawn
        // preview rather than an empty image.
        assertNotEquals(0, capture.getRGB(320, 240) & 0xffffff);
        assertTrue(new File(captures, "Capture1.png").isFile());
        assertEquals(2, captures.list().length);
    }
}

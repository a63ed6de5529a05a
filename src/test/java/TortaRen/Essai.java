/*
 * Holds the helpers that the test classes import statically. demarrer prepares the working
 * directory and starts the program once per JVM. The other helpers find windows and components,
 * send clicks, read pixels, read and write files, and make theme folders. Waits go through
 * attendre, which polls every 50 ms and fails after 20 s, so dialogs that the event thread shows
 * can be found and answered from the test thread. Work on Swing components runs through surEDT,
 * which blocks until the event thread has done it.
 */
package TortaRen;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Starts the program once for all the tests, as a user does on a first launch, in the working
 * directory that the build gives the tests (target/essai), and drives its windows.
 */
public class Essai {

    /**
     * Set by the first demarrer call. The method is synchronized, so a second caller waits for the
     * first, then returns without starting another program.
     */
    static boolean demarre = false;
    /**
     * Numbers the folders that dossier makes. Together with the nanoTime suffix it keeps their
     * names apart, and dossier asserts that each folder is new.
     */
    static int compteur = 0;

    static synchronized void demarrer() throws Exception {
        if (demarre) {
            return;
        }
        demarre = true;
        // Relative paths here and below are in the working directory, where the program looks for
        // Fichiers, Themes and Export.
        new File("Fichiers").mkdirs();
        // Only files named with two capital letters and .txt are copied from the project's
        // Fichiers folder, which the basedir system property locates; a copy replaces any earlier
        // one.
        for (File langue : new File(System.getProperty("basedir"), "Fichiers").listFiles()) {
            if (langue.getName().matches("[A-Z]{2}\\.txt")) {
                Files.copy(langue.toPath(), new File("Fichiers", langue.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Old settings, the report and the missing-text list are deleted, so the program starts as
        // on a first launch.
        for (String ancien : new String[]{"Config.txt", "Rapport.inf", "a traduire.txt"}) {
            new File("Fichiers", ancien).delete();
        }
        new File("Themes").mkdir();
        new File("Export").mkdir();
        // The first launch asks for the language: the second button is EN.
        new Thread(() -> repondre(dialogue(), 1)).start();
        AppTC.main(new String[0]);
        // Returns only once the main window exists and is on screen.
        attendre(() -> AppTC.fenGX != null && AppTC.fenGX.getFrame().isShowing());
    }

    static void attendre(BooleanSupplier condition) {
        // The deadline for the condition: 20 s from now.
        long limite = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > limite) {
                fail("still waiting after 20 s");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException ex) {
                // The interrupt is wrapped, because BooleanSupplier callers don't declare checked
                // exceptions.
                throw new RuntimeException(ex);
            }
        }
    }

    interface Action {
        void faire() throws Exception;
    }

    /**
     * A checked exception is wrapped in RuntimeException, and invokeAndWait reports it to the
     * caller as InvocationTargetException, so a failing action fails the test.
     */
    static void surEDT(Action action) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            try {
                action.faire();
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        });
    }

    /**
     * The option pane of the message or question that the program shows.
     */
    static JOptionPane dialogue() {
        // Filled inside the poll and never cleared between polls, so the first showing pane found
        // is the one returned.
        List<JOptionPane> trouve = new ArrayList<>();
        attendre(() -> {
            for (Window fenetre : Window.getWindows()) {
                if (fenetre instanceof JDialog && fenetre.isShowing()) {
                    trouve.addAll(composants(fenetre, JOptionPane.class));
                }
            }
            return !trouve.isEmpty();
        });
        return trouve.get(0);
    }

    static String message(JOptionPane pane) {
        return String.valueOf(pane.getMessage());
    }

    /**
     * Buttons are counted in component order inside the pane, so index 0 is the first button. The
     * click is queued on the event thread, and the call then waits for the dialog's window to
     * hide, so the caller goes on only after the answer is handled.
     */
    static void repondre(JOptionPane pane, int bouton) {
        AbstractButton choix = composants(pane, AbstractButton.class).get(bouton);
        Window fenetre = SwingUtilities.getWindowAncestor(pane);
        SwingUtilities.invokeLater(choix::doClick);
        attendre(() -> !fenetre.isShowing());
    }

    /**
     * Polls the open windows for a showing one of that class, then returns the first found, in the
     * order Window.getWindows gives.
     */
    static <T extends Window> T fenetre(Class<T> classe) {
        List<T> trouve = new ArrayList<>();
        attendre(() -> {
            for (Window fenetre : Window.getWindows()) {
                if (classe.isInstance(fenetre) && fenetre.isShowing()) {
                    trouve.add(classe.cast(fenetre));
                }
            }
            return !trouve.isEmpty();
        });
        return trouve.get(0);
    }

    /**
     * Collects every descendant of that class, depth first, in component order. A JMenu keeps its
     * items in a popup rather than among its own children, so getMenuComponents is used to reach
     * them.
     */
    static <T> List<T> composants(Container racine, Class<T> classe) {
        List<T> liste = new ArrayList<>();
        Component[] enfants = racine instanceof JMenu ? ((JMenu) racine).getMenuComponents() : racine.getComponents();
        for (Component enfant : enfants) {
            if (classe.isInstance(enfant)) {
                liste.add(classe.cast(enfant));
            }
            if (enfant instanceof Container) {
                liste.addAll(composants((Container) enfant, classe));
            }
        }
        return liste;
    }

    /**
     * Returns the first component in depth-first order with that name. The cast is unchecked, so a
     * wrong T fails with ClassCastException only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    static <T extends Component> T composant(Container racine, String nom) {
        for (Component enfant : composants(racine, Component.class)) {
            if (nom.equals(enfant.getName())) {
                return (T) enfant;
            }
        }
        throw new AssertionError("no component " + nom);
    }

    /**
     * The main window's menu item of that text.
     */
    static JMenuItem menu(String texte) {
        // The search covers the whole menu bar, submenus included, through composants.
        for (JMenuItem item : composants(AppTC.fenGX.getMenuBar(), JMenuItem.class)) {
            if (texte.equals(item.getText())) {
                return item;
            }
        }
        throw new AssertionError("no menu item " + texte);
    }

    /**
     * Sends one MOUSE_CLICKED at (5, 5) with a click count of 1, and flags a right click as a
     * popup trigger. No press or release is sent, so only click handlers react.
     */
    static void clic(Component cible, int bouton) {
        cible.dispatchEvent(new MouseEvent(cible, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, bouton == MouseEvent.BUTTON3, bouton));
    }

    /**
     * The colour of a pixel of the label's icon, as ARGB.
     */
    static int pixel(JLabel label, int x, int y) {
        // The icon is turned into an image, so x and y are in the icon's pixels and must lie
        // inside it.
        BufferedImage image = ThIm.IconToImage(label.getIcon());
        return image.getRGB(x, y);
    }

    /**
     * A new themes folder of its own for a test.
     */
    static synchronized File dossier() {
        // Created in the working directory; the absolute path is returned, so later use doesn't
        // depend on it.
        File dossier = new File("essai" + (compteur++) + "-" + System.nanoTime());
        assertTrue(dossier.mkdirs());
        return dossier.getAbsoluteFile();
    }

    /**
     * A theme as the editor writes one: meta.xml and theme/theme.xml.
     */
    static File theme(File racine, String dossier, String nom) throws IOException {
        // The values written here are the ones the tests check: name, coder Codeur, version 2.1,
        // font colour 10/20/30/255, and four gradient corners whose parts run from 1 to 16.
        File theme = new File(racine, dossier);
        new File(theme, "theme").mkdirs();
        ecrire(new File(theme, "meta.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n<app version=\"1\">\n"
                + "\t<name>" + nom + "</name>\n\t<coder>Codeur</coder>\n\t<version>2.1</version>\n\t<release_date>20260101</release_date>\n"
                + "\t<short_description>Court</short_description>\n\t<long_description>Long</long_description>\n</app>\n");
        ecrire(new File(theme, "theme/theme.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n<theme version=\"1\">\n"
                + "\t<description>Description</description>\n\t<font_color red=\"10\" green=\"20\" blue=\"30\" alpha=\"255\" />\n"
                + "\t<progress_gradient>\n\t\t<upper_left red=\"1\" green=\"2\" blue=\"3\" alpha=\"4\" />\n"
                + "\t\t<upper_right red=\"5\" green=\"6\" blue=\"7\" alpha=\"8\" />\n\t\t<lower_right red=\"9\" green=\"10\" blue=\"11\" alpha=\"12\" />\n"
                + "\t\t<lower_left red=\"13\" green=\"14\" blue=\"15\" alpha=\"16\" />\n\t</progress_gradient>\n</theme>\n");
        return theme;
    }

    static void ecrire(File fichier, String texte) throws IOException {
        Files.write(fichier.toPath(), texte.getBytes(StandardCharsets.UTF_8));
    }

    static String lire(File fichier) throws IOException {
        return new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Opens the theme as a user does: the themes folder is listed and the theme chosen in the
     * combo.
     */
    static void ouvrir(File racine, String nom) throws Exception {
        // Setting the folder and listing it fill the combo. Selecting the name then opens the
        // theme through the combo, as a user's choice does.
        surEDT(() -> {
            AppTC.DossierChoisiFile = racine;
            AppTC.listerThemes();
            AppView.combo.setSelectedItem(nom);
        });
    }
}

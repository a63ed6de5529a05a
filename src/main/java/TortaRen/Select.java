/*
 * Routes mouse clicks on the preview's labels: a left click switches the active page, and a right
 * click loads the clicked label's image into ImageEditor's preview. A right click stores the image
 * base name from the label's tool tip in NomPng_out and derives a highlighted variant in
 * NomPng_over. AfficheImage and AfficheImageOver read these shared fields, so RightClic must set
 * them first. Both preview methods scale the picture to fit 320 by 240 pixels while keeping its
 * proportions, and show the name with a .png suffix.
 */
package TortaRen;

import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class Select {

    /**
     * Base image name of the last right-clicked label; AfficheImage may replace it with
     * background_wide.
     */
    public static String NomPng_out;
    /**
     * Highlighted variant of that name, or the same name when no suffix applies.
     */
    public static String NomPng_over;

    public static void Clic(MouseEvent evt) {
        System.out.println("");
        System.out.println("---------- Clic souris ----------");
        System.out.println("- bouton n° : " + evt.getButton());
        // Button 1 goes to LeftClic and button 3 to RightClic. Button 2 and any other button only
        // produce the log lines above.
        if (evt.getButton() == MouseEvent.BUTTON1) {
            //**********************************      CLIC GAUCHE      *********************************
            LeftClic(evt);
            //**********************************      CLIC GAUCHE      *********************************
        } else {//===================================      CLIC DROIT      =================================
            if (evt.getButton() == MouseEvent.BUTTON2) {
            } else {
                if (evt.getButton() == MouseEvent.BUTTON3) {
                    RightClic(evt);
                }
            }
            //===================================      CLIC DROIT      =================================
        }
    }

    public static void RightClic(MouseEvent evt) {
        // The event source must be a JLabel. Its name identifies the element and its tool tip
        // holds the base name of its image file.
        JLabel TempSource = (JLabel) evt.getSource();
        String NomJLabel = TempSource.getName();
        String NomPng = TempSource.getToolTipText();

        NomPng_out = NomPng;
        NomPng_over = NomPng;
        // The suffix comes from the first matching substring, in this order: "apps_list" becomes
        // "apps_list_hover", "button_small" becomes "button_small_focus", and "icon_x" becomes
        // "icon_x_active". Any other name stays equal to NomPng_out.
        if (NomPng_over != null) {
            if (NomPng_over.contains("apps_")) {
                NomPng_over += "_hover";
            } else if (NomPng_over.contains("button")) {
                NomPng_over += "_focus";
            } else if (NomPng_over.contains("icon_")) {
                NomPng_over += "_active";
            }
        }

        System.out.println("--> RightClic <--");
        System.out.println("- NomJLabel = " + NomJLabel);
        System.out.println("- NomPng = " + NomPng);
        System.out.println("- NomPng_out = " + NomPng_out);
        System.out.println("- NomPng_over = " + NomPng_over);
        // A label without a tool tip has no image, so the editor is told to show none;
        // AfficheImage needs a non-null NomPng_out.
        if (NomPng != null) {
            AfficheImage();
        } else {
            ImageEditor.NoImage();
        }

        if (!"clock".equals(NomJLabel)) {
            if (!"hdd_info".equals(NomJLabel)) {
                if ("game_count".equals(NomJLabel)) {
                }
            } else {
                //hdd_info
            }
        } else {
            //clock
        }
    }

    public static void AfficheImage() {
        // All three editor buttons start disabled and are re-enabled only by the checks below for
        // the current image.
        ImageEditor.PNG_survol.setEnabled(false);
        ImageEditor.PNG_normal.setEnabled(false);
        ImageEditor.PNG_editer.setEnabled(false);
        // In wide-screen mode any background image becomes background_wide. The shared field
        // itself is overwritten, so later reads see the new name too.
        if (NomPng_out.contains("background") && ThVar.Ecran == ThVar.EcranLarge) {
            NomPng_out = "background_wide";
        }
        if (NomPng_out.length() > 2) {
            ImageEditor.PNG_editer.setEnabled(true);
        }
        // The hover button is enabled only for the three name families for which RightClic builds
        // a highlighted variant.
        if (NomPng_out.contains("apps_") || NomPng_out.contains("button") || NomPng_out.contains("icon_")) {
            ImageEditor.PNG_survol.setEnabled(true);
        }
        ImageIcon image = ThIm.ImIcoFixe(NomPng_out);
        double Rapport = 0;
        int Largeur = image.getIconWidth();
        int Hauteur = image.getIconHeight();
        // Width is fitted first, then the height of the possibly scaled image is checked, and one
        // ratio divides both sides. Example: 800x400 gives ratio 2.5 and 320x160, which passes the
        // height test. 400x600 skips the width step, gets ratio 2.5 from its height and becomes
        // 160x240.
        if (Largeur > 320) {
            Rapport = ((double) Largeur) / 320;
            image = ThIm.ImIcoSize(NomPng_out, (int) (Largeur / Rapport), (int) (Hauteur / Rapport));
        }
        Largeur = image.getIconWidth();
        Hauteur = image.getIconHeight();

        if (Hauteur > 240) {
            Rapport = ((double) Hauteur) / 240;
            image = ThIm.ImIcoSize(NomPng_out, (int) (Largeur / Rapport), (int) (Hauteur / Rapport));
        }
        ImageEditor.PNG_preview.setIcon(image);
        ImageEditor.PNG_Nom_Image.setText(NomPng_out + ".png");
    }

    public static void AfficheImageOver() {
        // Uses the same fit-to-320x240 scaling as AfficheImage, applied to NomPng_over. The editor
        // buttons keep the state AfficheImage gave them.
        ImageIcon image = ThIm.ImIcoFixe(NomPng_over);
        double Rapport = 0;
        int Largeur = image.getIconWidth();
        int Hauteur = image.getIconHeight();
        if (Largeur > 320) {
            Rapport = ((double) Largeur) / 320;
            image = ThIm.ImIcoSize(NomPng_over, (int) (Largeur / Rapport), (int) (Hauteur / Rapport));
        }
        Largeur = image.getIconWidth();
        Hauteur = image.getIconHeight();
        if (Hauteur > 240) {
            Rapport = ((double) Hauteur) / 240;
            image = ThIm.ImIcoSize(NomPng_over, (int) (Largeur / Rapport), (int) (Hauteur / Rapport));
        }
        ImageEditor.PNG_preview.setIcon(image);
        System.out.println("-- Nom de l'image = " + NomPng_over + ".png");
        ImageEditor.PNG_Nom_Image.setText(NomPng_over + ".png");
    }

    public static void LeftClic(MouseEvent evt) {
        JLabel TempSource = (JLabel) evt.getSource();
        String NomJLabel = TempSource.getName();

        System.out.println("--> LeftClic <--");
        System.out.println("- NomJLabel = " + NomJLabel);
        // The exact Home_title1 test must come before the generic "_title" test, because that name
        // also contains "_title" and would otherwise open the Launch page. Names matching none of
        // these tests only produce the log lines below.
        if (NomJLabel.equals("Home_title1")) {
            Visualisation.PageActive = "Main";
            ThVar.Positionner_Home();
            Visualisation.Home.setVisible(false);
        } else if (NomJLabel.contains("_title")) {
            Visualisation.PageActive = "Launch";
            ThVar.Positionner_Launch();
            Visualisation.Launch.setVisible(true);
        } else if (NomJLabel.equals("Launch_quit")) {
            Visualisation.PageActive = "Main";
            ThVar.Positionner_AffichagePrincipal();
            Visualisation.Launch.setVisible(false);
        } else if (NomJLabel.equals("Config_quit")) {
            Visualisation.PageActive = "Main";
            ThVar.Positionner_AffichagePrincipal();
            Visualisation.Config.setVisible(false);
        }
        System.out.println("--------------------------");
        System.out.println("---   Visualisation.PageActive =   " + Visualisation.PageActive + "     ---");
        System.out.println("--------------------------");
    }
}

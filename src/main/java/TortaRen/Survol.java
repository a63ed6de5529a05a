/*
 * Replaces a label's icon with a highlighted version when the mouse moves over it. The label's
 * name picks a drawn variant: list and grid titles get a numbered "Homebrew" caption plus an
 * overlay, and Launch, Config and Home buttons get a caption translated by LangageApp.TXT on a
 * focus or hover image. Any other label uses the image name in its tool tip to pick a _hover or
 * _focus file. Over_name keeps the last label handled, so repeated events on the same label do
 * nothing. The icon and bounds from before the change are stored in the old_ fields.
 */
package TortaRen;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class Survol {

    static JLabel old_JLabel;
    /**
     * Icon the hovered label had before the highlighted one was set.
     */
    static ImageIcon old_ImageIcon;
    /**
     * Position and size of that label at the same moment.
     */
    static int old_X, old_Y, old_L, old_H;
    static JLabel LabelOver;
    static String NomLabel;

    /**
     * Name of the last label highlighted. Because it starts empty, the first hovered label with a
     * non-empty name is always processed.
     */
    static String Over_name = "";
    static ImageIcon Over_ImageIcon = null;

    public static void SurvolJLabel(MouseEvent evt) {
        LabelOver = (JLabel) evt.getSource();

        NomLabel = LabelOver.getName();
        System.out.println("- Name = " + NomLabel);
        // Skipping a label that is already highlighted keeps its highlighted icon from being saved
        // as the old icon and drawn over again.
        if (!NomLabel.equals(Over_name)) {
            old_ImageIcon = (ImageIcon) LabelOver.getIcon();
            old_X = LabelOver.getX();
            old_Y = LabelOver.getY();
            old_L = LabelOver.getWidth();
            old_H = LabelOver.getHeight();

            Over_name = NomLabel;
            String NomImage = LabelOver.getToolTipText();
            String NouveauNomImage = null;
            ImageIcon NouvelleImage = null;

            if (NomLabel.contains("List_title")) {
                // The last character of the name is the item number, e.g. "List_title3" gives the
                // caption "Homebrew 3", drawn left-aligned 155 pixels in.
                String NumLabel = NomLabel.substring(NomLabel.length() - 1, (NomLabel.length()));
                LabelOver.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("apps_list_hover"), "Homebrew " + NumLabel, ThVar.LSBold14, new Color(ThVar.font_color_R, ThVar.font_color_G, ThVar.font_color_B, ThVar.font_color_A), "LEFT", "MIDDLE", 155, 0));
                // This call must follow the caption step, because it receives the label whose icon
                // was just replaced.
                LabelOver.setIcon(ThIm.SupperposerLabelIcons(LabelOver, Visualisation.Grid_ico_PimpMyWii, 8, 8));
            } else if (NomLabel.contains("Grid_title")) {
                String NumLabel = NomLabel.substring(NomLabel.length() - 1, (NomLabel.length()));
                // Works like the list title but centred in ThVar.LSBold12. The 155 offset is
                // multiplied by ThVar.Ecran and truncated, so a factor of 1.5 gives 232.
                LabelOver.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("apps_grid_hover"), "Homebrew " + NumLabel, ThVar.LSBold12, new Color(ThVar.font_color_R, ThVar.font_color_G, ThVar.font_color_B, ThVar.font_color_A), "CENTER", "MIDDLE", (int) (155 * ThVar.Ecran), 0));
                LabelOver.setIcon(ThIm.SupperposerLabelIcons(LabelOver, Visualisation.Grid_ico_PimpMyWii, 8, 8));
            } else if (NomLabel.contains("Launch_")) {
                String TempText = null;
                // Each known Launch button maps to a source phrase, which TXT translates before it
                // is drawn on the tiny focus button image.
                if ("Launch_delete".equals(NomLabel)) {
                    TempText = "Supprimer";
                } else if ("Launch_load".equals(NomLabel)) {
                    TempText = "Charger";
                } else if ("Launch_quit".equals(NomLabel)) {
                    TempText = "Retour";
                }
                LabelOver.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_tiny_focus"), LangageApp.TXT(TempText), ThVar.LSBold14, new Color(ThVar.font_color_R, ThVar.font_color_G, ThVar.font_color_B, ThVar.font_color_A), "CENTER", "MIDDLE", 0, 0));
            } else if (NomLabel.contains("Config_")) {

                String TempText = null;
                // Config buttons use the same scheme on the small focus button image with
                // ThVar.LSBold18.
                if ("Config_sd".equals(NomLabel)) {
                    TempText = "Lecteur de carte";
                } else if ("Config_usb".equals(NomLabel)) {
                    TempText = "Dispositif USB";
                } else if ("Config_geckoa".equals(NomLabel)) {
                    TempText = "Lecteur SDGecko A";
                } else if ("Config_geckob".equals(NomLabel)) {
                    TempText = "Lecteur SDGecko B";
                } else if ("Config_nom".equals(NomLabel)) {
                    TempText = "Nom";
                } else if ("Config_date".equals(NomLabel)) {
                    TempText = "Date";
                } else if ("Config_ok".equals(NomLabel)) {
                    TempText = "Ok";
                } else if ("Config_quit".equals(NomLabel)) {
                    TempText = "Retour";
                }
                LabelOver.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_small_focus"), LangageApp.TXT(TempText), ThVar.LSBold18, new Color(ThVar.font_color_R, ThVar.font_color_G, ThVar.font_color_B, ThVar.font_color_A), "CENTER", "MIDDLE", 0, 0));
            } else if (NomLabel.contains("Home_")) {
                // Index 0 has no text. The index is the name's last digit, so "Home_title4"
                // selects "Retour au menu systeme".
                String[] Liste = new String[6];                                                                                                    // Traductions
                Liste[1] = "Retour";//*                                                                                                             Retour
                Liste[2] = "A propos";//                                                                                                            A propos
                Liste[3] = "Lancer BootMii";//                                                                                                      Lancer BootMii
                Liste[4] = "Retour au menu systeme";//                                                                                              Retour au menu système
                Liste[5] = "Arret";//                                                                                                                Arrêt

                int nbr = Integer.decode(NomLabel.substring(NomLabel.length() - 1));
                LabelOver.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("apps_list_hover"), LangageApp.TXT(Liste[nbr]), ThVar.LSBold14, new Color(ThVar.font_color_R, ThVar.font_color_G, ThVar.font_color_B, ThVar.font_color_A), "CENTER", "MIDDLE", 0, 0));
            } else if ("apps_grid".equals(NomImage) || ("apps_list".equals(NomImage) || ("apps_next".equals(NomImage) || "apps_previous".equals(NomImage)))) {
                NouveauNomImage = NomImage + "_hover";
                NouvelleImage = ThIm.ImIcoFixe(NouveauNomImage);
                LabelOver.setIcon(NouvelleImage);
            } else if ("button".equals(NomImage) || "button_small".equals(NomImage) || "button_tiny".equals(NomImage)) {
                NouveauNomImage = NomImage + "_focus";
                NouvelleImage = ThIm.ImIcoFixe(NouveauNomImage);
                LabelOver.setIcon(NouvelleImage);
            }
        }
    }
}

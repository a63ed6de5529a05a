/*
 * Moves theme values between the static Swing fields of Editor and the static theme fields of
 * ThVar. The Importer methods copy ThVar into the text fields, the colour swatches and a
 * four-corner gradient preview. Exporter_Config and Exporter_Infos go the other way: they parse
 * and clamp the typed text back into ThVar, then have EditorGererTxt rewrite the XML text. The key
 * and click handlers call Exporter_Config first and then Importer_Config, so a typed value is
 * clamped, stored, written and then shown again in its corrected form. The wheel handler changes
 * the alpha values in ThVar directly, then refreshes the display and the XML in the same way.
 */
package TortaRen;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class EditorGerer {

    /**
     * Text that is not a valid int, including null, text with spaces or a value that overflows
     * int, gives 0.
     */
    public static int verif_int(String valeurString) {
        try {
            return Integer.parseInt(valeurString);
        } catch (NumberFormatException nFE) {
            return 0;
        }
    }

    /**
     * Negative numbers and unparsable text both give 0; for example, "-7" gives 0 and "42" gives
     * 42.
     */
    public static int verif_int_positif(String valeurString) {
        try {
            int TempInt = Integer.parseInt(valeurString);
            if (TempInt < 0) {
                return 0;
            }
            return TempInt;
        } catch (NumberFormatException nFE) {
            return 0;
        }
    }

    /**
     * Clamps to the range 0 to 20: the second branch can only be reached by negative numbers. For
     * example, "-3" gives 0, "25" gives 20 and "x" gives 0.
     */
    public static int verif_int_0_20(String valeurString) {
        try {
            int TempInt = Integer.parseInt(valeurString);
            if (TempInt >= 0 && TempInt <= 20) {
                return TempInt;
            } else if (TempInt <= 20) {
                return 0;
            } else {
                return 20;
            }
        } catch (NumberFormatException nFE) {
            return 0;
        }
    }

    /**
     * Used for every colour channel. Values are clamped to 0 to 255, so "300" gives 255, "-1"
     * gives 0, and unparsable text gives 0. Integer.parseInt does not trim, so " 12" also gives 0.
     */
    public static int verif_int_0_255(String valeurString) {
        try {
            int TempInt = Integer.parseInt(valeurString);
            if (TempInt >= 0 && TempInt <= 255) {
                return TempInt;
            } else if (TempInt <= 255) {
                return 0;
            } else {
                return 255;
            }
        } catch (NumberFormatException nFE) {
            return 0;
        }
    }

    public static void ColorClic(MouseEvent evt) {
        // The event source must be a JLabel, or the cast throws. The colour picker opens at the
        // click's screen position and receives the label it is meant to update.
        ColorSelectFrame ColorSelect = new ColorSelectFrame(evt.getLocationOnScreen().x, evt.getLocationOnScreen().y, (JLabel) evt.getSource());
        ColorSelect.setVisible(true);
    }

    // cree une image de la taille du label et la remplit (les couleurs ne sont pas utilisees)
    public static void creer_degrade_ImageIcon(JLabel TempLabel, Color coleur1, Color coleur2, Color coleur3, Color coleur4) {
        int L = TempLabel.getWidth();
        int H = TempLabel.getHeight();
        Image img = new BufferedImage(L, H, (BufferedImage.TYPE_INT_RGB));
        Graphics2D g2d = (Graphics2D) img.getGraphics();
        g2d.fillRect(0, 0, L, H);
    }

    // Convertisseur de Color en ImageIcon
    public static ImageIcon IconColor(Color TempColor) {
        // Builds a 35 by 35 ARGB square of one colour, so the colour's alpha is kept in the icon.
        int l = 35;
        BufferedImage image = new BufferedImage(l, l, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2d = image.createGraphics();
        g2d.setColor(TempColor);
        g2d.fillRect(0, 0, l, l);
        return new ImageIcon(image);
    }

    // on importe les variables dans editor
    public static void Importer() {
        // Copies the theme information first and then the colours, from ThVar into the editor.
        Importer_Infos();
        Importer_Config();
    }

    public static void Importer_Infos() {
        // Each value gets a leading space here; Exporter_Infos trims it off again, so a round trip
        // does not make it grow.
        Editor.name_jTextField.setText(" " + ThVar.name);
        Editor.version_jTextField.setText(" " + ThVar.theme_version);
        Editor.release_date.setText(" " + ThVar.release_date);
        Editor.coder_jTextField.setText(" " + ThVar.coder);
        Editor.short_description_jTextField.setText(" " + ThVar.short_description);
        Editor.long_description_jTextField.setText(" " + ThVar.long_description);
        Editor.description_xml_jTextField1.setText(" " + ThVar.description);
    }

    public static void Importer_Config() {
        // The swatches are always drawn opaque (alpha 255), while the alpha value appears only in
        // its text field and in the gradient preview. Every ThVar channel must already be in 0 to
        // 255, or the Color constructor throws IllegalArgumentException.
        Editor.font_color.setBackground(new Color(ThVar.font_color_R, ThVar.font_color_G, ThVar.font_color_B, 255));
        Editor.TextColor_jTextField_r.setText(String.valueOf(ThVar.font_color_R));
        Editor.TextColor_jTextField_g.setText(String.valueOf(ThVar.font_color_G));
        Editor.TextColor_jTextField_b.setText(String.valueOf(ThVar.font_color_B));
        Editor.TextColor_jTextField_a.setText(String.valueOf(ThVar.font_color_A));

        Editor.prog_grad_upper_left.setBackground(new Color(ThVar.prog_grad_upper_left_R, ThVar.prog_grad_upper_left_G, ThVar.prog_grad_upper_left_B, 255));
        Editor.ProgBarColor_upper_left_R.setText(String.valueOf(ThVar.prog_grad_upper_left_R));
        Editor.ProgBarColor_upper_left_G.setText(String.valueOf(ThVar.prog_grad_upper_left_G));
        Editor.ProgBarColor_upper_left_B.setText(String.valueOf(ThVar.prog_grad_upper_left_B));
        Editor.ProgBarColor_upper_left_A.setText(String.valueOf(ThVar.prog_grad_upper_left_A));

        Editor.prog_grad_upper_right.setBackground(new Color(ThVar.prog_grad_upper_right_R, ThVar.prog_grad_upper_right_G, ThVar.prog_grad_upper_right_B, 255));
        Editor.ProgBarColor_upper_right_R.setText(String.valueOf(ThVar.prog_grad_upper_right_R));
        Editor.ProgBarColor_upper_right_G.setText(String.valueOf(ThVar.prog_grad_upper_right_G));
        Editor.ProgBarColor_upper_right_B.setText(String.valueOf(ThVar.prog_grad_upper_right_B));
        Editor.ProgBarColor_upper_right_A.setText(String.valueOf(ThVar.prog_grad_upper_right_A));

        Editor.prog_grad_lower_right.setBackground(new Color(ThVar.prog_grad_lower_right_R, ThVar.prog_grad_lower_right_G, ThVar.prog_grad_lower_right_B, 255));
        Editor.ProgBarColor_lower_right_R.setText(String.valueOf(ThVar.prog_grad_lower_right_R));
        Editor.ProgBarColor_lower_right_G.setText(String.valueOf(ThVar.prog_grad_lower_right_G));
        Editor.ProgBarColor_lower_right_B.setText(String.valueOf(ThVar.prog_grad_lower_right_B));
        Editor.ProgBarColor_lower_right_A.setText(String.valueOf(ThVar.prog_grad_lower_right_A));

        Editor.prog_grad_lower_left.setBackground(new Color(ThVar.prog_grad_lower_left_R, ThVar.prog_grad_lower_left_G, ThVar.prog_grad_lower_left_B, 255));
        Editor.ProgBarColor_lower_left_R.setText(String.valueOf(ThVar.prog_grad_lower_left_R));
        Editor.ProgBarColor_lower_left_G.setText(String.valueOf(ThVar.prog_grad_lower_left_G));
        Editor.ProgBarColor_lower_left_B.setText(String.valueOf(ThVar.prog_grad_lower_left_B));
        Editor.ProgBarColor_lower_left_A.setText(String.valueOf(ThVar.prog_grad_lower_left_A));

        // The preview is rebuilt at the label's current size from all four corner colours, this
        // time with their alpha values.
        Editor.ProgressBar.setIcon(new ImageIcon(ThIm.GradFourColors(Editor.ProgressBar.getWidth(), Editor.ProgressBar.getHeight(),
                new Color(ThVar.prog_grad_upper_left_R, ThVar.prog_grad_upper_left_G, ThVar.prog_grad_upper_left_B, ThVar.prog_grad_upper_left_A),
                new Color(ThVar.prog_grad_upper_right_R, ThVar.prog_grad_upper_right_G, ThVar.prog_grad_upper_right_B, ThVar.prog_grad_upper_right_A),
                new Color(ThVar.prog_grad_lower_right_R, ThVar.prog_grad_lower_right_G, ThVar.prog_grad_lower_right_B, ThVar.prog_grad_lower_right_A),
                new Color(ThVar.prog_grad_lower_left_R, ThVar.prog_grad_lower_left_G, ThVar.prog_grad_lower_left_B, ThVar.prog_grad_lower_left_A)
                )));
    }

    public static void AlphaMouseWheelMoved(MouseWheelEvent evt) {
        // Permet de modifier le alpha par la molette
        JTextField evtJTextField = (JTextField) evt.getSource();
        // getWheelRotation is negative when the wheel turns away from the user, and it is
        // subtracted, so that direction raises the alpha. For example, alpha 250 with a rotation
        // of -10 gives 260, which is clamped to 255.
        int valeur = evt.getWheelRotation();
        // The match is made on the component name set on the field, not on its text. Each of the
        // five names selects one alpha value, and any other name leaves every value unchanged.
        String NomLabel = evtJTextField.getName().trim();
        //  Alpha du texte
        if ("TextColor_jTextField_a".equals(NomLabel)) {
            ThVar.font_color_A = ThVar.font_color_A - valeur;
            if (ThVar.font_color_A < 0) {
                ThVar.font_color_A = 0;
            }
            if (ThVar.font_color_A > 255) {
                ThVar.font_color_A = 255;
            }
        }
        //  Alpha de la Progressbar
        if ("ProgBarColor_upper_left_A".equals(NomLabel)) {
            ThVar.prog_grad_upper_left_A = ThVar.prog_grad_upper_left_A - valeur;
            if (ThVar.prog_grad_upper_left_A < 0) {
                ThVar.prog_grad_upper_left_A = 0;
            }
            if (ThVar.prog_grad_upper_left_A > 255) {
                ThVar.prog_grad_upper_left_A = 255;
            }
        }
        if ("ProgBarColor_upper_right_A".equals(NomLabel)) {
            ThVar.prog_grad_upper_right_A = ThVar.prog_grad_upper_right_A - valeur;
            if (ThVar.prog_grad_upper_right_A < 0) {
                ThVar.prog_grad_upper_right_A = 0;
            }
            if (ThVar.prog_grad_upper_right_A > 255) {
                ThVar.prog_grad_upper_right_A = 255;
            }
        }
        if ("ProgBarColor_lower_right_A".equals(NomLabel)) {
            ThVar.prog_grad_lower_right_A = ThVar.prog_grad_lower_right_A - valeur;
            if (ThVar.prog_grad_lower_right_A < 0) {
                ThVar.prog_grad_lower_right_A = 0;
            }
            if (ThVar.prog_grad_lower_right_A > 255) {
                ThVar.prog_grad_lower_right_A = 255;
            }
        }
        if ("ProgBarColor_lower_left_A".equals(NomLabel)) {
            ThVar.prog_grad_lower_left_A = ThVar.prog_grad_lower_left_A - valeur;
            if (ThVar.prog_grad_lower_left_A < 0) {
                ThVar.prog_grad_lower_left_A = 0;
            }
            if (ThVar.prog_grad_lower_left_A > 255) {
                ThVar.prog_grad_lower_left_A = 255;
            }
        }
        // Rewrites every field and the preview from ThVar so that the new alpha shows at once,
        // then saves it.
        Importer_Config();
        EditorGererTxt.EcrireTexteEditorThemeXML();
    }

    public static void Color_AlphaKeyTyped(KeyEvent evt) {
        // Exporting first stores the clamped values; importing then writes them back, so typed
        // text such as 300 is replaced by 255 in the field.
        Exporter_Config();
        Importer_Config();
        EditorGererTxt.EcrireTexteEditorThemeXML();
    }

    public static void Color_AlphaMouseClicked(MouseEvent evt) {
        // Same export, import and write sequence as for key input, run when a colour or alpha
        // field is clicked.
        Exporter_Config();
        Importer_Config();
        EditorGererTxt.EcrireTexteEditorThemeXML();
    }

    public static void Exporter_Infos() {
        // Trimming removes the leading space that Importer_Infos adds, as well as any spaces the
        // user typed around the value.
        ThVar.name = Editor.name_jTextField.getText().trim();
        ThVar.theme_version = Editor.version_jTextField.getText().trim();
        ThVar.release_date = Editor.release_date.getText().trim();
        ThVar.coder = Editor.coder_jTextField.getText().trim();
        ThVar.short_description = Editor.short_description_jTextField.getText().trim();
        ThVar.long_description = Editor.long_description_jTextField.getText().trim();
        ThVar.description = Editor.description_xml_jTextField1.getText().trim();
        // Both the meta XML text and the theme XML text are rewritten, because the theme
        // information feeds both.
        EditorGererTxt.EcrireTexteEditorMetaXML();
        EditorGererTxt.EcrireTexteEditorThemeXML();
    }

    public static void Exporter_Config() {
        // Each of the 20 fields goes through verif_int_0_255, so ThVar always holds values that
        // Importer_Config can pass to Color without error.
        ThVar.font_color_R = verif_int_0_255(Editor.TextColor_jTextField_r.getText());
        ThVar.font_color_G = verif_int_0_255(Editor.TextColor_jTextField_g.getText());
        ThVar.font_color_B = verif_int_0_255(Editor.TextColor_jTextField_b.getText());
        ThVar.font_color_A = verif_int_0_255(Editor.TextColor_jTextField_a.getText());

        ThVar.prog_grad_upper_left_R = verif_int_0_255(Editor.ProgBarColor_upper_left_R.getText());
        ThVar.prog_grad_upper_left_G = verif_int_0_255(Editor.ProgBarColor_upper_left_G.getText());
        ThVar.prog_grad_upper_left_B = verif_int_0_255(Editor.ProgBarColor_upper_left_B.getText());
        ThVar.prog_grad_upper_left_A = verif_int_0_255(Editor.ProgBarColor_upper_left_A.getText());

        ThVar.prog_grad_upper_right_R = verif_int_0_255(Editor.ProgBarColor_upper_right_R.getText());
        ThVar.prog_grad_upper_right_G = verif_int_0_255(Editor.ProgBarColor_upper_right_G.getText());
        ThVar.prog_grad_upper_right_B = verif_int_0_255(Editor.ProgBarColor_upper_right_B.getText());
        ThVar.prog_grad_upper_right_A = verif_int_0_255(Editor.ProgBarColor_upper_right_A.getText());

        ThVar.prog_grad_lower_right_R = verif_int_0_255(Editor.ProgBarColor_lower_right_R.getText());
        ThVar.prog_grad_lower_right_G = verif_int_0_255(Editor.ProgBarColor_lower_right_G.getText());
        ThVar.prog_grad_lower_right_B = verif_int_0_255(Editor.ProgBarColor_lower_right_B.getText());
        ThVar.prog_grad_lower_right_A = verif_int_0_255(Editor.ProgBarColor_lower_right_A.getText());

        ThVar.prog_grad_lower_left_R = verif_int_0_255(Editor.ProgBarColor_lower_left_R.getText());
        ThVar.prog_grad_lower_left_G = verif_int_0_255(Editor.ProgBarColor_lower_left_G.getText());
        ThVar.prog_grad_lower_left_B = verif_int_0_255(Editor.ProgBarColor_lower_left_B.getText());
        ThVar.prog_grad_lower_left_A = verif_int_0_255(Editor.ProgBarColor_lower_left_A.getText());
        EditorGererTxt.EcrireTexteEditorThemeXML();

        // The confirm button is hidden once the values have been stored and the XML text has been
        // rewritten.
        Editor.BoutonValider.setVisible(false);
    }
}

/*
 * Fills ThVar from the open theme's two XML files by plain text search, not by an XML parser. It
 * finds tags exactly as EditorGererTxt writes them. Texts come from the first matching start and
 * end tags. Colour parts come from the attributes of the first matching element. Anything missing
 * or unreadable leaves an empty text or 0, so a damaged theme still loads.
 */
package TortaRen;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the open theme (AppTC.DossierChoisiFile/AppTC.DossierDuTheme/) into ThVar: its meta.xml
 * and theme/theme.xml as EditorGererTxt writes them.
 */
public class ThVarInput {

    public static void LireThem() {
        // The folder is read from AppTC at call time, so DossierDuTheme must already name the
        // theme to load.
        String dossier = AppTC.DossierChoisiFile + "/" + AppTC.DossierDuTheme + "/";
        // If the file cannot be read, Lire returns an empty text, and then every meta field
        // becomes "".
        String meta = Lire(dossier + "meta.xml");
        ThVar.name = Valeur(meta, "name");
        ThVar.coder = Valeur(meta, "coder");
        ThVar.theme_version = Valeur(meta, "version");
        ThVar.release_date = Valeur(meta, "release_date");
        ThVar.short_description = Valeur(meta, "short_description");
        ThVar.long_description = Valeur(meta, "long_description");

        // Colour elements are looked up by tag name only. Each of the five names appears once in
        // the written file, so upper_left and the others need no path through progress_gradient.
        String theme = Lire(dossier + "theme/theme.xml");
        ThVar.description = Valeur(theme, "description");
        ThVar.font_color_R = Composante(theme, "font_color", "red");
        ThVar.font_color_G = Composante(theme, "font_color", "green");
        ThVar.font_color_B = Composante(theme, "font_color", "blue");
        ThVar.font_color_A = Composante(theme, "font_color", "alpha");
        ThVar.prog_grad_upper_left_R = Composante(theme, "upper_left", "red");
        ThVar.prog_grad_upper_left_G = Composante(theme, "upper_left", "green");
        ThVar.prog_grad_upper_left_B = Composante(theme, "upper_left", "blue");
        ThVar.prog_grad_upper_left_A = Composante(theme, "upper_left", "alpha");
        ThVar.prog_grad_upper_right_R = Composante(theme, "upper_right", "red");
        ThVar.prog_grad_upper_right_G = Composante(theme, "upper_right", "green");
        ThVar.prog_grad_upper_right_B = Composante(theme, "upper_right", "blue");
        ThVar.prog_grad_upper_right_A = Composante(theme, "upper_right", "alpha");
        ThVar.prog_grad_lower_right_R = Composante(theme, "lower_right", "red");
        ThVar.prog_grad_lower_right_G = Composante(theme, "lower_right", "green");
        ThVar.prog_grad_lower_right_B = Composante(theme, "lower_right", "blue");
        ThVar.prog_grad_lower_right_A = Composante(theme, "lower_right", "alpha");
        ThVar.prog_grad_lower_left_R = Composante(theme, "lower_left", "red");
        ThVar.prog_grad_lower_left_G = Composante(theme, "lower_left", "green");
        ThVar.prog_grad_lower_left_B = Composante(theme, "lower_left", "blue");
        ThVar.prog_grad_lower_left_A = Composante(theme, "lower_left", "alpha");
    }

    /**
     * The whole file is decoded as UTF-8, the charset EditorGererTxt writes. Any read error is
     * logged and gives an empty text instead of an exception.
     */
    static String Lire(String fichier) {
        try {
            return new String(Files.readAllBytes(Paths.get(fichier)), StandardCharsets.UTF_8);
        } catch (IOException ex) {
            Logger.getLogger(ThVarInput.class.getName()).log(Level.SEVERE, null, ex);
            return "";
        }
    }

    /**
     * The text between <balise> and </balise>, or an empty text when the element is missing.
     */
    static String Valeur(String texte, String balise) {
        // Only the first occurrence of each tag is used.
        int debut = texte.indexOf("<" + balise + ">");
        int fin = texte.indexOf("</" + balise + ">");
        // A missing start tag, a missing end tag, or an end tag found before the start tag all
        // give "".
        if (debut < 0 || fin < debut) {
            return "";
        }
        // The 2 accounts for "<" and ">". For example, with "<name>Bleu</name>" at index 0, the
        // value starts at 0 + 4 + 2 = 6 and is "Bleu".
        return texte.substring(debut + balise.length() + 2, fin);
    }

    /**
     * The attribute of the element <balise .../>, held within 0 to 255 as the editor's fields are;
     * a missing element or attribute gives 0.
     */
    static int Composante(String texte, String balise, String attribut) {
        // The trailing space matches only the written self-closing form, so "upper_left" cannot
        // match a longer tag name that merely begins with it.
        int debut = texte.indexOf("<" + balise + " ");
        if (debut < 0) {
            return 0;
        }
        // The element runs up to its first ">", which includes the "/" of "/>" but none of the
        // following elements.
        String element = texte.substring(debut, texte.indexOf(">", debut));
        // The leading space and =" make the match a whole attribute name rather than the tail of
        // another one.
        int position = element.indexOf(" " + attribut + "=\"");
        if (position < 0) {
            return 0;
        }
        // The 3 skips the space, "=" and the opening quote. For red="12", the position moves from
        // the space to the "1".
        position += attribut.length() + 3;
        // The digits up to the closing quote are handed to EditorGerer.verif_int_0_255 for the 0
        // to 255 check.
        return EditorGerer.verif_int_0_255(element.substring(position, element.indexOf("\"", position)));
    }
}

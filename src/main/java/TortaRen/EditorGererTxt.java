/*
 * Turns ThVar into the two XML texts, puts each on its editor page, then writes it into the open
 * theme's folder. Both methods read every field they use from ThVar at the moment of the call.
 * CreerThemeView sets ThVar first and then calls them to write a new theme's files.
 */
package TortaRen;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Builds the open theme's meta.xml and theme/theme.xml from ThVar, shows them on the editor's two
 * XML pages and saves them into the theme folder. The XML declaration stands on the first line and
 * each value on a line of its own, as AppTC.RegarderNomDuTheme and ThVarInput.LireThem read them.
 */
public class EditorGererTxt {

    /**
     * Shared by both files, so each starts with the same declaration line.
     */
    static String ENTETE = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n";

    public static void EcrireTexteEditorMetaXML() {
        // Values are inserted exactly as ThVar holds them, each between its own start and end
        // tags, as ThVarInput.Valeur expects.
        String texte = ENTETE
                + "<app version=\"1\">\n"
                + "\t<name>" + ThVar.name + "</name>\n"
                + "\t<coder>" + ThVar.coder + "</coder>\n"
                + "\t<version>" + ThVar.theme_version + "</version>\n"
                + "\t<release_date>" + ThVar.release_date + "</release_date>\n"
                + "\t<short_description>" + ThVar.short_description + "</short_description>\n"
                + "\t<long_description>" + ThVar.long_description + "</long_description>\n"
                + "</app>\n";
        // The page shows the new text even if the write that follows fails.
        Editor.TexteEditorMetaXML.setText(texte);
        Ecrire("meta.xml", texte);
    }

    public static void EcrireTexteEditorThemeXML() {
        String texte = ENTETE
                + "<theme version=\"1\">\n"
                + "\t<description>" + ThVar.description + "</description>\n"
                + "\t" + Couleur("font_color", ThVar.font_color_R, ThVar.font_color_G, ThVar.font_color_B, ThVar.font_color_A)
                + "\t<progress_gradient>\n"
                + "\t\t" + Couleur("upper_left", ThVar.prog_grad_upper_left_R, ThVar.prog_grad_upper_left_G, ThVar.prog_grad_upper_left_B, ThVar.prog_grad_upper_left_A)
                + "\t\t" + Couleur("upper_right", ThVar.prog_grad_upper_right_R, ThVar.prog_grad_upper_right_G, ThVar.prog_grad_upper_right_B, ThVar.prog_grad_upper_right_A)
                + "\t\t" + Couleur("lower_right", ThVar.prog_grad_lower_right_R, ThVar.prog_grad_lower_right_G, ThVar.prog_grad_lower_right_B, ThVar.prog_grad_lower_right_A)
                + "\t\t" + Couleur("lower_left", ThVar.prog_grad_lower_left_R, ThVar.prog_grad_lower_left_G, ThVar.prog_grad_lower_left_B, ThVar.prog_grad_lower_left_A)
                + "\t</progress_gradient>\n"
                + "</theme>\n";
        Editor.TexteEditorThemeXML.setText(texte);
        Ecrire("theme/theme.xml", texte);
    }

    /**
     * Couleur("upper_left", 0, 0, 0, 255) gives <upper_left red="0" green="0" blue="0" alpha="255"
     * /> plus a newline. The space after the tag name is what ThVarInput.Composante searches for.
     */
    static String Couleur(String balise, int R, int G, int B, int A) {
        return "<" + balise + " red=\"" + R + "\" green=\"" + G + "\" blue=\"" + B + "\" alpha=\"" + A + "\" />\n";
    }

    /**
     * Files.write creates the file or truncates it. It makes no folders, so theme/ must already
     * exist, as CreerThemeView ensures with mkdirs.
     */
    static void Ecrire(String fichier, String texte) {
        try {
            Files.write(Paths.get(AppTC.DossierChoisiFile + "/" + AppTC.DossierDuTheme + "/" + fichier), texte.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ex) {
            // A failed write is only logged; the editor still shows the text.
            Logger.getLogger(EditorGererTxt.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}

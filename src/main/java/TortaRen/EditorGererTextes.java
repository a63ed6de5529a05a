/*
 * Puts the translated labels on Editor's static components: the four page buttons, the meta.xml
 * field labels, the validate button and the two colour headings. Every text except the two XML
 * page names goes through LangageApp.TXT.
 */
package TortaRen;

/**
 * The editor's visible texts, in the chosen language. The Editor constructor calls Charger once
 * its components exist.
 */
public class EditorGererTextes {

    public static void Charger() {
        // The two XML pages are named after their files, and those names stay the same in every
        // language.
        Editor.BtnPage01.setText("meta.xml");
        Editor.BtnPage02.setText("theme.xml");
        Editor.BtnPage03.setText(LangageApp.TXT("Informations"));
        Editor.BtnPage04.setText(LangageApp.TXT("Couleurs"));

        Editor.Name_jLabel.setText(LangageApp.TXT("Nom") + " :");
        Editor.version_jLabel.setText(LangageApp.TXT("Version") + " :");
        Editor.release_date_jLabel.setText(LangageApp.TXT("Date de sortie") + " :");
        Editor.coder_jLabel.setText(LangageApp.TXT("Auteur") + " :");
        Editor.short_description_jLabel.setText(LangageApp.TXT("Description courte") + " :");
        Editor.long_description_jLabel.setText(LangageApp.TXT("Description longue") + " :");
        Editor.description_xml_jLabel.setText(LangageApp.TXT("Description") + " :");
        Editor.BoutonValider.setText(LangageApp.TXT("Valider"));

        Editor.TextColor_jLabel.setText(LangageApp.TXT("Couleur du texte"));
        Editor.ProgBarColor_jLabel.setText(LangageApp.TXT("Couleurs de la barre de progression"));
    }
}

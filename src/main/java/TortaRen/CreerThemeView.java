package TortaRen;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Asks for a new theme's name and creates it in the themes folder: a folder named after it, its
 * meta.xml and theme/theme.xml written by EditorGererTxt, and the default icon.png. The themes are
 * then listed again and the new one is opened.
 */
public class CreerThemeView extends javax.swing.JFrame {

    public CreerThemeView() {
        initComponents();
    }

    private void initComponents() {
        NomDuTheme = new JTextField(25);
        JButton BoutonCreer = new JButton(LangageApp.TXT("Creer"));

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(LangageApp.TXT("Creer un theme"));
        setName("CreerThemeView"); // NOI18N
        getContentPane().setLayout(new FlowLayout());
        getContentPane().add(new JLabel(LangageApp.TXT("Nom du theme") + " :"));
        NomDuTheme.setName("NomDuTheme"); // NOI18N
        getContentPane().add(NomDuTheme);
        BoutonCreer.setName("BoutonCreer"); // NOI18N
        BoutonCreer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BoutonCreerActionPerformed(evt);
            }
        });
        getContentPane().add(BoutonCreer);
        pack();
        setLocationRelativeTo(null);
    }

    private void BoutonCreerActionPerformed(ActionEvent evt) {
        String Nom = NomDuTheme.getText().trim();
        File Dossier = new File(AppTC.DossierChoisiFile + "/" + Nom);
        // An empty name, or one whose folder exists already, is refused and nothing is written.
        if ("".equals(Nom)) {
            Func.afficheMessage(LangageApp.TXT("Donnez un nom au theme"), LangageApp.TXT("Creer un theme"));
            return;
        }
        if (Dossier.exists()) {
            Func.afficheMessage(LangageApp.TXT("Ce theme existe deja"), LangageApp.TXT("Creer un theme"));
            return;
        }
        new File(Dossier + "/theme").mkdirs();
        AppTC.DossierDuTheme = Nom;
        ThVar.name = Nom;
        ThVar.theme_version = "";
        ThVar.coder = "";
        ThVar.short_description = "";
        ThVar.long_description = "";
        ThVar.description = "";
        ThVar.release_date = "000000000000";
        // The text colour and the four progress-bar corners start black and opaque.
        ThVar.font_color_R = ThVar.font_color_G = ThVar.font_color_B = 0;
        ThVar.font_color_A = 255;
        ThVar.prog_grad_upper_left_R = ThVar.prog_grad_upper_left_G = ThVar.prog_grad_upper_left_B = 0;
        ThVar.prog_grad_upper_left_A = 255;
        ThVar.prog_grad_upper_right_R = ThVar.prog_grad_upper_right_G = ThVar.prog_grad_upper_right_B = 0;
        ThVar.prog_grad_upper_right_A = 255;
        ThVar.prog_grad_lower_right_R = ThVar.prog_grad_lower_right_G = ThVar.prog_grad_lower_right_B = 0;
        ThVar.prog_grad_lower_right_A = 255;
        ThVar.prog_grad_lower_left_R = ThVar.prog_grad_lower_left_G = ThVar.prog_grad_lower_left_B = 0;
        ThVar.prog_grad_lower_left_A = 255;
        EditorGererTxt.EcrireTexteEditorMetaXML();
        EditorGererTxt.EcrireTexteEditorThemeXML();
        Func.AddIcon(Dossier.getPath(), "icon.png");

        AppTC.listerThemes();
        for (int i = 1; i < AppTC.listeDossierThem.length; i++) {
            if (Nom.equals(AppTC.listeDossierThem[i])) {
                AppView.combo.setSelectedItem(AppTC.listeThem[i]);
            }
        }
        dispose();
    }

    private JTextField NomDuTheme;
}

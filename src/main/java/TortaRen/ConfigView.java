/*
 * Shows and changes the program's settings in a small window: four read-only fields with a "..."
 * button each, then a checkbox and a close button. The fields are static, so ChargerConfig, which
 * copies AppTC's values into them, works only once a ConfigView has been built. Each "..." button
 * passes the choice to Func and then reloads every field from AppTC. The checkbox writes
 * AppTC.UpdateOnLoad itself and saves at once through Config.Sauver.
 */
package TortaRen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The configuration window: the themes folder, the ZIP export folder, the capture folder, the
 * image program and the update check at start, as Config keeps them in Fichiers/Config.txt. Func
 * opens it and then calls ChargerConfig; each choice is saved by Func or here and shown at once.
 */
public class ConfigView extends javax.swing.JFrame {

    public ConfigView() {
        initComponents();
    }

    /**
     * Fills the fields from AppTC.
     */
    public static void ChargerConfig() {
        // String.valueOf turns an unset folder into the text "null" instead of failing.
        DossierDesThemes_Texte.setText(String.valueOf(AppTC.DossierChoisiFile));
        DossierExportationZip_Texte.setText(String.valueOf(AppTC.DossierExportationZip));
        DossierCapture_Texte.setText(String.valueOf(AppTC.DossierCapture));
        // An unset image program is shown as an empty field instead.
        Logicielmages_Texte.setText(AppTC.Logiciel == null ? "" : AppTC.Logiciel);
        UpdateOnLoad_Case.setSelected(AppTC.UpdateOnLoad);
    }

    private void initComponents() {
        DossierDesThemes_Texte = new JTextField(35);
        DossierExportationZip_Texte = new JTextField(35);
        DossierCapture_Texte = new JTextField(35);
        Logicielmages_Texte = new JTextField(35);
        UpdateOnLoad_Case = new JCheckBox(LangageApp.TXT("Rechercher une mise a jour au demarrage"));
        JButton BoutonFermer = new JButton(LangageApp.TXT("Fermer"));

        // Closing disposes only this window; the main window and the program go on.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(LangageApp.TXT("Configuration"));
        setName("ConfigView"); // NOI18N

        JLabel[] Textes = {
            new JLabel(LangageApp.TXT("Dossier des themes") + " :"),
            new JLabel(LangageApp.TXT("Dossier d'exportation ZIP") + " :"),
            new JLabel(LangageApp.TXT("Dossier des captures") + " :"),
            new JLabel(LangageApp.TXT("Logiciel d'images") + " :")
        };
        JTextField[] Champs = {DossierDesThemes_Texte, DossierExportationZip_Texte, DossierCapture_Texte, Logicielmages_Texte};
        // Row i is made of Textes[i], Champs[i] and Boutons[i]. The button's name "Choisir" + i is
        // what ChoisirActionPerformed dispatches on, so the order of these arrays must match its
        // branches.
        JButton[] Boutons = new JButton[4];
        for (int i = 0; i < 4; i++) {
            // The paths are never typed in; only the buttons change them.
            Champs[i].setEditable(false);
            Boutons[i] = new JButton("...");
            Boutons[i].setName("Choisir" + i); // NOI18N
            Boutons[i].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    ChoisirActionPerformed(evt);
                }
            });
        }
        UpdateOnLoad_Case.setName("UpdateOnLoad_Case"); // NOI18N
        UpdateOnLoad_Case.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The change is written to the config file at once; there is no separate save
                // step.
                AppTC.UpdateOnLoad = UpdateOnLoad_Case.isSelected();
                Config.Sauver();
            }
        });
        BoutonFermer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Labels are right-aligned so their colons line up against the fields.
        GroupLayout.ParallelGroup ColonneTextes = layout.createParallelGroup(GroupLayout.Alignment.TRAILING);
        GroupLayout.ParallelGroup ColonneChamps = layout.createParallelGroup();
        GroupLayout.ParallelGroup ColonneBoutons = layout.createParallelGroup();
        GroupLayout.SequentialGroup Lignes = layout.createSequentialGroup();
        for (int i = 0; i < 4; i++) {
            ColonneTextes.addComponent(Textes[i]);
            ColonneChamps.addComponent(Champs[i]);
            ColonneBoutons.addComponent(Boutons[i]);
            // Each row lines up its label, field and button on the text baseline.
            Lignes.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(Textes[i]).addComponent(Champs[i]).addComponent(Boutons[i]));
        }
        // The checkbox and close button sit in the field column under the four rows, with the
        // button at the column's right edge.
        ColonneChamps.addComponent(UpdateOnLoad_Case).addComponent(BoutonFermer, GroupLayout.Alignment.TRAILING);
        layout.setHorizontalGroup(layout.createSequentialGroup()
            .addGroup(ColonneTextes).addGroup(ColonneChamps).addGroup(ColonneBoutons));
        // From top to bottom, the window shows the four rows, then the checkbox, then the close
        // button.
        layout.setVerticalGroup(Lignes.addComponent(UpdateOnLoad_Case).addComponent(BoutonFermer));
        pack();
    }

    /**
     * The four "..." buttons: a folder, or the image program, is chosen and saved, then shown.
     */
    private void ChoisirActionPerformed(ActionEvent evt) {
        // The button's name, not its text, tells which setting to choose, because all four buttons
        // read "...".
        String NomBouton = ((JButton) evt.getSource()).getName();
        if ("Choisir0".equals(NomBouton)) {
            Func.selectionneDossierDesThemes();
        } else if ("Choisir1".equals(NomBouton)) {
            Func.selectionneDossierExportationZip();
        } else if ("Choisir2".equals(NomBouton)) {
            Func.selectionneDossierCapture();
        } else {
            Func.selectionneLogicielmages();
        }
        // Reloading every field shows whatever AppTC holds after the choice.
        ChargerConfig();
    }

    /**
     * One set of fields is shared by all instances; building another ConfigView replaces them, and
     * ChargerConfig then fills only the newest.
     */
    public static JTextField DossierDesThemes_Texte;
    public static JTextField DossierExportationZip_Texte;
    public static JTextField DossierCapture_Texte;
    public static JTextField Logicielmages_Texte;
    public static JCheckBox UpdateOnLoad_Case;
}

package TortaRen;

import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The program's main window: the theme list and the open theme's actions above the work space,
 * whose CardLayout shows "card1", the start page with a box per theme, or "card2", the open theme
 * (preview, image editor and editor side by side). Its components are static so AppTC, Func and
 * BoxThemeGerer reach them.
 */
public class AppView extends FrameView {

    public AppView(SingleFrameApplication app) {
        super(app);
        initComponents();
        setComponent(mainPanel);
        setMenuBar(menuBar);
    }

    private void initComponents() {
        mainPanel = new JPanel();
        Barre = new JPanel();
        combo = new JComboBox<String>();
        menu2 = new JPanel();
        BoutonZip = new JButton();
        EspaceDeTravail = new JPanel();
        BoxThemes = new JPanel();
        PageTheme = new JPanel();
        Visualisation PanelVisualisation = new Visualisation();
        ImageEditor PanelImageEditor = new ImageEditor();
        Editor PanelEditor = new Editor();
        menuBar = new JMenuBar();
        JMenu MenuFichier = new JMenu(LangageApp.TXT("Fichier"));
        JMenu MenuAide = new JMenu(LangageApp.TXT("Aide"));

        mainPanel.setName("mainPanel"); // NOI18N
        mainPanel.setLayout(new java.awt.BorderLayout());

        Barre.setName("Barre"); // NOI18N
        Barre.setLayout(new FlowLayout(FlowLayout.LEFT));
        combo.setName("combo"); // NOI18N
        // Choosing an entry opens it; the model's own string is handed on, as SelectTheme
        // compares with ==.
        combo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                AppTC.SelectTheme((String) combo.getSelectedItem());
            }
        });
        Barre.add(combo);

        menu2.setName("menu2"); // NOI18N
        BoutonZip.setText(LangageApp.TXT("Exporter en ZIP"));
        BoutonZip.setName("BoutonZip"); // NOI18N
        BoutonZip.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                AppTC.CreateZip();
            }
        });
        menu2.add(BoutonZip);
        Barre.add(menu2);
        mainPanel.add(Barre, java.awt.BorderLayout.NORTH);

        EspaceDeTravail.setName("EspaceDeTravail"); // NOI18N
        EspaceDeTravail.setLayout(new CardLayout());

        BoxThemes.setName("BoxThemes"); // NOI18N
        BoxThemes.setLayout(new GridLayout(0, 5, 10, 10));
        JPanel Accueil = new JPanel(new FlowLayout(FlowLayout.LEFT));
        Accueil.add(BoxThemes);
        EspaceDeTravail.add(new JScrollPane(Accueil), "card1");

        // The three panels keep their own sizes, side by side and aligned on their top edges.
        PageTheme.setName("PageTheme"); // NOI18N
        GroupLayout PageThemeLayout = new GroupLayout(PageTheme);
        PageTheme.setLayout(PageThemeLayout);
        PageThemeLayout.setHorizontalGroup(
            PageThemeLayout.createSequentialGroup()
            .addComponent(PanelVisualisation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(PanelImageEditor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(PanelEditor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        PageThemeLayout.setVerticalGroup(
            PageThemeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(PanelVisualisation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(PanelImageEditor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(PanelEditor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        EspaceDeTravail.add(PageTheme, "card2");
        mainPanel.add(EspaceDeTravail, java.awt.BorderLayout.CENTER);

        menuBar.setName("menuBar"); // NOI18N
        MenuFichier.add(Item(LangageApp.TXT("Creer un theme"), new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                AppTC.CreerTheme();
            }
        }));
        MenuFichier.add(Item(LangageApp.TXT("Configuration"), new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Func.afficheConfiguration();
            }
        }));
        menuBar.add(MenuFichier);
        MenuAide.add(Item(LangageApp.TXT("Rechercher une mise a jour"), new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                AppTC.MiseAJour();
            }
        }));
        MenuAide.add(Item(LangageApp.TXT("Ajouter les traductions manquantes a traduire"), new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                LangageApp.RapportLangage();
            }
        }));
        MenuAide.add(Item(LangageApp.TXT("Afficher le rapport des traductions manquantes"), new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                LangageApp.RapportLangage2();
            }
        }));
        menuBar.add(MenuAide);
    }

    private static JMenuItem Item(String texte, ActionListener action) {
        JMenuItem item = new JMenuItem(texte);
        item.addActionListener(action);
        return item;
    }

    private JPanel mainPanel;
    private JPanel Barre;
    private JPanel PageTheme;
    private JMenuBar menuBar;
    /**
     * The theme list: listeThem, with the header in slot 0.
     */
    public static JComboBox<String> combo;
    /**
     * What belongs to an open theme; shown only while one is open.
     */
    public static JPanel menu2;
    public static JButton BoutonZip;
    public static JPanel EspaceDeTravail;
    /**
     * The start page's theme boxes, filled by BoxThemeGerer.
     */
    public static JPanel BoxThemes;
}

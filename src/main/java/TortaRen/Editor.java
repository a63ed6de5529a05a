/*
 * Builds a four-page Swing editor panel. A row of toggle buttons at the top switches a CardLayout
 * between four cards: two XML text areas (cards 1 and 2), a form of theme metadata fields (card
 * 3), and a colour page (card 4) with a text-colour swatch and four progress-bar gradient corners,
 * each with its own RGBA fields. initComponents creates every widget, styles it from the
 * application's ResourceMap and gives it fixed bounds, and the constructor must run it before
 * anything touches the fields. Most widgets are kept in public static fields, so other classes in
 * the package read and write them directly. The event handlers do no work of their own beyond
 * choosing a card; they forward to EditorGerer and EditorGererTxt.
 */
package TortaRen;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * Extends JPanel so the whole editor can be dropped into another container as one component. Its
 * own GroupLayout stacks the menu row above the page stack and lets both stretch horizontally.
 */
public class Editor extends JPanel {
    /**
     * Construction order matters: the components must exist before the start card is chosen, and
     * the EditorGererTextes.Charger call comes last, after every static component field has been
     * assigned. The two println calls only write a blank line and a marker to standard output.
     */
    public Editor() {
        System.out.println("");
        System.out.println("- initComponents() -> Editor ----------");
        // Assigns every component field, including the public static ones. Those fields are
        // static, so building a second Editor replaces the references left by the first. Pages is
        // null until this returns, which is why the show of card3 has to follow it.
        initComponents();
        ((CardLayout)Pages.getLayout()).show(Pages, "card3");
        // Runs once per construction, after card3 is already showing and every field below holds
        // its component.
        EditorGererTextes.Charger();
    }
    /**
     * Creates every component first and only then configures and places them, so any listener or
     * layout step can refer to any field. Each interactive component gets an anonymous listener
     * that only calls one private handler further down. All text, icons and fonts come from
     * resourceMap keys of the form componentName.property.
     */
    private void initComponents() {
        // Makes the four menu toggles mutually exclusive: selecting one clears the others, so at
        // most one page button looks pressed.
        Group_Bouton_Menu = new ButtonGroup();
        Menu = new JPanel();
        BtnPage01 = new javax.swing.JToggleButton();
        BtnPage02 = new javax.swing.JToggleButton();
        BtnPage03 = new javax.swing.JToggleButton();
        BtnPage04 = new javax.swing.JToggleButton();
        Pages = new JPanel();
        jScrollPane1 = new JScrollPane();
        TexteEditorMetaXML = new javax.swing.JTextArea();
        jScrollPane2 = new javax.swing.JScrollPane();
        TexteEditorThemeXML = new javax.swing.JTextArea();
        jPanel1 = new JPanel();
        jLayeredPane1 = new JLayeredPane();
        Name_jLabel = new JLabel();
        name_jTextField = new JTextField();
        version_jLabel = new JLabel();
        version_jTextField = new JTextField();
        release_date_jLabel = new JLabel();
        coder_jLabel = new JLabel();
        coder_jTextField = new JTextField();
        short_description_jLabel = new JLabel();
        long_description_jLabel = new JLabel();
        description_xml_jLabel = new JLabel();
        release_date = new JTextField();
        jScrollPane3 = new JScrollPane();
        short_description_jTextField = new JTextField();
        jScrollPane4 = new JScrollPane();
        long_description_jTextField = new JTextField();
        jScrollPane5 = new JScrollPane();
        description_xml_jTextField1 = new JTextField();
        BoutonValider = new JButton();
        jLabel1 = new JLabel();
        jPanel2 = new JPanel();
        jLayeredPane2 = new JLayeredPane();
        TextColor_jLabel = new JLabel();
        TextColor_jTextField_a = new JTextField();
        TextColor_jTextField_b = new JTextField();
        TextColor_jTextField_g = new JTextField();
        TextColor_jTextField_r = new JTextField();
        TextColor_jLabel_r = new JLabel();
        TextColor_jLabel_g = new JLabel();
        TextColor_jLabel_b = new JLabel();
        TextColor_jLabel_a = new JLabel();
        ProgressBar = new JLabel();
        ProgBarColor_jLabel = new JLabel();
        ProgBarColor_jLabel_r1 = new JLabel();
        ProgBarColor_upper_left_R = new JTextField();
        ProgBarColor_jLabel_g1 = new JLabel();
        ProgBarColor_upper_left_G = new JTextField();
        ProgBarColor_jLabel_b1 = new JLabel();
        ProgBarColor_upper_left_B = new JTextField();
        ProgBarColor_jLabel_a1 = new JLabel();
        ProgBarColor_upper_left_A = new JTextField();
        ProgBarColor_jLabel_r2 = new JLabel();
        ProgBarColor_upper_right_R = new JTextField();
        ProgBarColor_jLabel_g2 = new JLabel();
        ProgBarColor_upper_right_G = new JTextField();
        ProgBarColor_jLabel_b2 = new JLabel();
        ProgBarColor_upper_right_B = new JTextField();
        ProgBarColor_jLabel_a2 = new JLabel();
        ProgBarColor_upper_right_A = new JTextField();
        ProgBarColor_jLabel_r3 = new JLabel();
        ProgBarColor_lower_right_R = new JTextField();
        ProgBarColor_jLabel_g3 = new JLabel();
        ProgBarColor_lower_right_G = new JTextField();
        ProgBarColor_jLabel_b3 = new JLabel();
        ProgBarColor_lower_right_B = new JTextField();
        ProgBarColor_jLabel_a3 = new JLabel();
        ProgBarColor_lower_right_A = new JTextField();
        ProgBarColor_jLabel_r4 = new JLabel();
        ProgBarColor_lower_left_R = new JTextField();
        ProgBarColor_jLabel_g4 = new JLabel();
        ProgBarColor_lower_left_G = new JTextField();
        ProgBarColor_jLabel_b4 = new JLabel();
        ProgBarColor_lower_left_B = new JTextField();
        ProgBarColor_jLabel_a4 = new JLabel();
        ProgBarColor_lower_left_A = new JTextField();
        font_color = new javax.swing.JLabel();
        prog_grad_upper_left = new javax.swing.JLabel();
        prog_grad_upper_right = new javax.swing.JLabel();
        prog_grad_lower_left = new javax.swing.JLabel();
        prog_grad_lower_right = new javax.swing.JLabel();
        // Each component is given a name equal to its field name, which is also the prefix of the
        // resource keys used for it below.
        setName("Form"); // NOI18N
        setOpaque(false);
        // 540 wide matches the default width that the closing group layout gives Menu and Pages.
        // 903 high leaves room for the menu row, a related gap and the 865 default height of
        // Pages.
        setPreferredSize(new java.awt.Dimension(540, 903));

        Menu.setName("Menu"); // NOI18N
        Menu.setOpaque(false);
        // One row of four equal cells. At the preferred width of 540, each menu button gets 135
        // pixels, because GridLayout ignores the buttons' own maximum and minimum sizes.
        Menu.setLayout(new java.awt.GridLayout(1, 4));

        // Buttons join the group before they are styled. Group membership, not the action
        // listener, is what enforces the single selection.
        Group_Bouton_Menu.add(BtnPage01);
        // Resources are looked up for Editor.class within the AppTC application context. Every
        // getIcon, getString and getFont call below reads from this one map, so renaming a
        // component's resource key means editing both this code and the resource entries.
        ResourceMap resourceMap = Application.getInstance(AppTC.class).getContext().getResourceMap(Editor.class);
        // All four menu buttons use the same BtnPage04 icon, rolloverIcon and selectedIcon keys,
        // so they share one look and differ only in their text.
        BtnPage01.setIcon(resourceMap.getIcon("BtnPage04.icon")); // NOI18N
        BtnPage01.setText(resourceMap.getString("BtnPage01.text")); // NOI18N
        BtnPage01.setBorder(null);
        BtnPage01.setBorderPainted(false);
        BtnPage01.setContentAreaFilled(false);
        BtnPage01.setFocusPainted(false);
        BtnPage01.setFocusable(false);
        // The text sits centred over the icon.
        BtnPage01.setHorizontalTextPosition(SwingConstants.CENTER);
        // Only this menu button has fixed maximum and minimum sizes of 101 by 30. GridLayout does
        // not consult them, so they matter only if Menu's layout changes.
        BtnPage01.setMaximumSize(new java.awt.Dimension(101, 30));
        BtnPage01.setMinimumSize(new java.awt.Dimension(101, 30));
        BtnPage01.setName("BtnPage01"); // NOI18N
        // Focus is disabled on every menu button, so clicking a tab leaves keyboard focus where it
        // was, for example in a text area being edited.
        BtnPage01.setRequestFocusEnabled(false);
        BtnPage01.setRolloverIcon(resourceMap.getIcon("BtnPage04.rolloverIcon")); // NOI18N
        BtnPage01.setSelectedIcon(resourceMap.getIcon("BtnPage04.selectedIcon")); // NOI18N
        // Every menu button routes to the same MenuActionPerformed, which tells them apart by
        // comparing the event source with the static button fields.
        BtnPage01.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MenuActionPerformed(evt);
            }
        });
        Menu.add(BtnPage01);

        // Same setup as the first button, minus the fixed size. The text key is the only
        // per-button resource.
        Group_Bouton_Menu.add(BtnPage02);
        BtnPage02.setIcon(resourceMap.getIcon("BtnPage04.icon")); // NOI18N
        BtnPage02.setText(resourceMap.getString("BtnPage02.text")); // NOI18N
        BtnPage02.setBorder(null);
        BtnPage02.setBorderPainted(false);
        BtnPage02.setContentAreaFilled(false);
        BtnPage02.setFocusPainted(false);
        BtnPage02.setFocusable(false);
        BtnPage02.setHorizontalTextPosition(SwingConstants.CENTER);
        BtnPage02.setName("BtnPage02"); // NOI18N
        BtnPage02.setRequestFocusEnabled(false);
        BtnPage02.setRolloverIcon(resourceMap.getIcon("BtnPage04.rolloverIcon")); // NOI18N
        BtnPage02.setSelectedIcon(resourceMap.getIcon("BtnPage04.selectedIcon")); // NOI18N
        BtnPage02.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MenuActionPerformed(evt);
            }
        });
        Menu.add(BtnPage02);

        Group_Bouton_Menu.add(BtnPage03);
        BtnPage03.setIcon(resourceMap.getIcon("BtnPage04.icon")); // NOI18N
        // Pre-selected to agree with the constructor, which shows card3 at start. If the start
        // card changes, this selection has to change with it, or the highlighted tab will not
        // match the visible page.
        BtnPage03.setSelected(true);
        BtnPage03.setText(resourceMap.getString("BtnPage03.text")); // NOI18N
        BtnPage03.setBorder(null);
        BtnPage03.setBorderPainted(false);
        BtnPage03.setContentAreaFilled(false);
        BtnPage03.setFocusPainted(false);
        BtnPage03.setFocusable(false);
        BtnPage03.setHorizontalTextPosition(SwingConstants.CENTER);
        BtnPage03.setName("BtnPage03"); // NOI18N
        BtnPage03.setRequestFocusEnabled(false);
        BtnPage03.setRolloverIcon(resourceMap.getIcon("BtnPage04.rolloverIcon")); // NOI18N
        BtnPage03.setSelectedIcon(resourceMap.getIcon("BtnPage04.selectedIcon")); // NOI18N
        BtnPage03.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MenuActionPerformed(evt);
            }
        });
        Menu.add(BtnPage03);

        // The fourth tab leads to the colour page, card4.
        Group_Bouton_Menu.add(BtnPage04);
        BtnPage04.setIcon(resourceMap.getIcon("BtnPage04.icon")); // NOI18N
        BtnPage04.setText(resourceMap.getString("BtnPage04.text")); // NOI18N
        BtnPage04.setBorder(null);
        BtnPage04.setBorderPainted(false);
        BtnPage04.setContentAreaFilled(false);
        BtnPage04.setFocusPainted(false);
        BtnPage04.setFocusable(false);
        BtnPage04.setHorizontalTextPosition(SwingConstants.CENTER);
        BtnPage04.setName("BtnPage04"); // NOI18N
        BtnPage04.setRequestFocusEnabled(false);
        BtnPage04.setRolloverIcon(resourceMap.getIcon("BtnPage04.rolloverIcon")); // NOI18N
        BtnPage04.setSelectedIcon(resourceMap.getIcon("BtnPage04.selectedIcon")); // NOI18N
        BtnPage04.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MenuActionPerformed(evt);
            }
        });
        Menu.add(BtnPage04);

        Pages.setName("Pages"); // NOI18N
        Pages.setOpaque(false);
        // The page stack. Cards are added under the names card1 to card4, and every show call must
        // use exactly these strings, because CardLayout.show does nothing for a name it does not
        // know.
        Pages.setLayout(new CardLayout());

        // Kept out of focus traversal, and it does not make the current focus owner's
        // InputVerifier run when it becomes the focus target, so focus goes to the text area
        // inside it.
        jScrollPane1.setFocusable(false);
        jScrollPane1.setName("jScrollPane1"); // NOI18N
        jScrollPane1.setOpaque(false);
        jScrollPane1.setRequestFocusEnabled(false);
        jScrollPane1.setVerifyInputWhenFocusTarget(false);

        // 20 columns by 5 rows is only a sizing hint. Inside the scroll pane, the area grows with
        // its text and the viewport scrolls.
        TexteEditorMetaXML.setColumns(20);
        TexteEditorMetaXML.setRows(5);
        // The initial text comes from the resource map. Other code can replace it later through
        // the public static field.
        TexteEditorMetaXML.setText(resourceMap.getString("TexteEditorMetaXML.text")); // NOI18N
        TexteEditorMetaXML.setMinimumSize(new java.awt.Dimension(800, 100));
        TexteEditorMetaXML.setName("TexteEditorMetaXML"); // NOI18N
        jScrollPane1.setViewportView(TexteEditorMetaXML);

        // card1 holds the meta XML text area. MenuActionPerformed shows it right after
        // EditorGererTxt.EcrireTexteEditorMetaXML has run.
        Pages.add(jScrollPane1, "card1");

        jScrollPane2.setName("jScrollPane2"); // NOI18N

        TexteEditorThemeXML.setColumns(20);
        TexteEditorThemeXML.setRows(5);
        TexteEditorThemeXML.setText(resourceMap.getString("TexteEditorThemeXML.text")); // NOI18N
        TexteEditorThemeXML.setMinimumSize(new java.awt.Dimension(100, 100));
        TexteEditorThemeXML.setName("TexteEditorThemeXML"); // NOI18N
        jScrollPane2.setViewportView(TexteEditorThemeXML);

        // card2 holds the theme XML text area. Unlike jScrollPane1, jScrollPane2 is public static,
        // so other classes can reach this scroll pane directly.
        Pages.add(jScrollPane2, "card2");

        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setPreferredSize(new java.awt.Dimension(527, 500));

        // The layered pane asks for a minimum height of 600 and a preferred height of 500. The
        // group layout further down overrides both by pinning it at 515 by 874.
        jLayeredPane1.setMinimumSize(new java.awt.Dimension(0, 600));
        jLayeredPane1.setName("jLayeredPane1"); // NOI18N
        jLayeredPane1.setPreferredSize(new java.awt.Dimension(0, 500));

        Name_jLabel.setFont(resourceMap.getFont("Name_jLabel.font")); // NOI18N
        Name_jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        Name_jLabel.setText(resourceMap.getString("Name_jLabel.text")); // NOI18N
        Name_jLabel.setName("Name_jLabel"); // NOI18N
        // JLayeredPane has no layout manager by default, so these setBounds calls are the final
        // positions. The metadata form uses a fixed grid: labels span x 20 to 150 and are
        // right-aligned toward the fields, which span x 160 to 490. Rows step down by 30: y 20,
        // 50, 80 and 110.
        Name_jLabel.setBounds(20, 20, 130, 20);
        jLayeredPane1.add(Name_jLabel, JLayeredPane.DEFAULT_LAYER);

        // The field starts with resource text; what the user types stays only in the component
        // until something reads the static field.
        name_jTextField.setText(resourceMap.getString("name_jTextField.text")); // NOI18N
        name_jTextField.setName("name_jTextField"); // NOI18N
        // Any click in a metadata field triggers the same Exporter_Infos call as the Valider
        // button. Typing alone calls nothing here.
        name_jTextField.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        name_jTextField.setBounds(160, 20, 330, 20);
        jLayeredPane1.add(name_jTextField, JLayeredPane.DEFAULT_LAYER);

        // Every metadata label reuses the Name_jLabel.font key, so one resource entry sets the
        // font for the whole form.
        version_jLabel.setFont(resourceMap.getFont("Name_jLabel.font")); // NOI18N
        version_jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        version_jLabel.setText(resourceMap.getString("version_jLabel.text")); // NOI18N
        version_jLabel.setName("version_jLabel"); // NOI18N
        version_jLabel.setBounds(20, 50, 130, 20);
        jLayeredPane1.add(version_jLabel, JLayeredPane.DEFAULT_LAYER);

        version_jTextField.setText(resourceMap.getString("version_jTextField.text")); // NOI18N
        version_jTextField.setName("version_jTextField"); // NOI18N
        version_jTextField.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        version_jTextField.setBounds(160, 50, 330, 20);
        jLayeredPane1.add(version_jTextField, JLayeredPane.DEFAULT_LAYER);

        release_date_jLabel.setFont(resourceMap.getFont("Name_jLabel.font")); // NOI18N
        release_date_jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        release_date_jLabel.setText(resourceMap.getString("release_date_jLabel.text")); // NOI18N
        release_date_jLabel.setName("release_date_jLabel"); // NOI18N
        release_date_jLabel.setBounds(20, 80, 130, 20);
        jLayeredPane1.add(release_date_jLabel, JLayeredPane.DEFAULT_LAYER);

        coder_jLabel.setFont(resourceMap.getFont("Name_jLabel.font")); // NOI18N
        coder_jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        coder_jLabel.setText(resourceMap.getString("coder_jLabel.text")); // NOI18N
        coder_jLabel.setName("coder_jLabel"); // NOI18N
        coder_jLabel.setBounds(20, 110, 130, 20);
        jLayeredPane1.add(coder_jLabel, JLayeredPane.DEFAULT_LAYER);

        // The coder field takes the fourth row, y 110, directly under the release date field.
        coder_jTextField.setText(resourceMap.getString("coder_jTextField.text")); // NOI18N
        coder_jTextField.setName("coder_jTextField"); // NOI18N
        coder_jTextField.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        coder_jTextField.setBounds(160, 110, 330, 20);
        jLayeredPane1.add(coder_jTextField, JLayeredPane.DEFAULT_LAYER);

        short_description_jLabel.setFont(resourceMap.getFont("Name_jLabel.font")); // NOI18N
        short_description_jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        short_description_jLabel.setText(resourceMap.getString("short_description_jLabel.text")); // NOI18N
        short_description_jLabel.setName("short_description_jLabel"); // NOI18N
        // Each of the three description blocks puts its label 20 pixels above a 60-high scroll
        // pane. Labels sit at y 140, 230 and 320, panes at 160, 250 and 340, so each block is 90
        // pixels below the last.
        short_description_jLabel.setBounds(20, 140, 130, 20);
        jLayeredPane1.add(short_description_jLabel, JLayeredPane.DEFAULT_LAYER);

        long_description_jLabel.setFont(resourceMap.getFont("Name_jLabel.font")); // NOI18N
        long_description_jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        long_description_jLabel.setText(resourceMap.getString("long_description_jLabel.text")); // NOI18N
        long_description_jLabel.setName("long_description_jLabel"); // NOI18N
        long_description_jLabel.setBounds(20, 230, 130, 20);
        jLayeredPane1.add(long_description_jLabel, JLayeredPane.DEFAULT_LAYER);

        description_xml_jLabel.setFont(resourceMap.getFont("Name_jLabel.font")); // NOI18N
        description_xml_jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        description_xml_jLabel.setText(resourceMap.getString("description_xml_jLabel.text")); // NOI18N
        description_xml_jLabel.setName("description_xml_jLabel"); // NOI18N
        description_xml_jLabel.setBounds(20, 320, 130, 20);
        jLayeredPane1.add(description_xml_jLabel, JLayeredPane.DEFAULT_LAYER);

        // The release date field is configured after the description labels, yet its bounds put it
        // on the third row, y 80, between version and coder. Creation order here does not decide
        // position; setBounds does.
        release_date.setText(resourceMap.getString("release_date.text")); // NOI18N
        release_date.setName("release_date"); // NOI18N
        release_date.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        release_date.setBounds(160, 80, 330, 20);
        jLayeredPane1.add(release_date, JLayeredPane.DEFAULT_LAYER);

        // Borderless scroll panes make each description field look like a plain box spanning the
        // full form width, x 20 to 490.
        jScrollPane3.setBorder(null);
        jScrollPane3.setName("jScrollPane3"); // NOI18N

        short_description_jTextField.setText(resourceMap.getString("short_description_jTextField.text")); // NOI18N
        short_description_jTextField.setName("short_description_jTextField"); // NOI18N
        short_description_jTextField.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        // The text field becomes the viewport's view rather than a direct child of the layered
        // pane, so only the scroll pane gets bounds.
        jScrollPane3.setViewportView(short_description_jTextField);

        jScrollPane3.setBounds(20, 160, 470, 60);
        jLayeredPane1.add(jScrollPane3, JLayeredPane.DEFAULT_LAYER);

        jScrollPane4.setBorder(null);
        jScrollPane4.setName("jScrollPane4"); // NOI18N

        long_description_jTextField.setText(resourceMap.getString("long_description_jTextField.text")); // NOI18N
        long_description_jTextField.setName("long_description_jTextField"); // NOI18N
        long_description_jTextField.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        jScrollPane4.setViewportView(long_description_jTextField);

        jScrollPane4.setBounds(20, 250, 470, 60);
        jLayeredPane1.add(jScrollPane4, JLayeredPane.DEFAULT_LAYER);

        jScrollPane5.setBorder(null);
        jScrollPane5.setName("jScrollPane5"); // NOI18N

        // The field's name ends in 1, and resource lookups must use that exact suffix, since keys
        // are built from it.
        description_xml_jTextField1.setText(resourceMap.getString("description_xml_jTextField1.text")); // NOI18N
        description_xml_jTextField1.setName("description_xml_jTextField1"); // NOI18N
        description_xml_jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        jScrollPane5.setViewportView(description_xml_jTextField1);

        jScrollPane5.setBounds(20, 340, 470, 60);
        jLayeredPane1.add(jScrollPane5, JLayeredPane.DEFAULT_LAYER);

        // BoutonValider shows only its icons: the border is removed, it is not opaque, and a
        // rollover icon is swapped in when the pointer is over it.
        BoutonValider.setIcon(resourceMap.getIcon("BoutonValider.icon")); // NOI18N
        BoutonValider.setText(resourceMap.getString("BoutonValider.text")); // NOI18N
        BoutonValider.setBorder(null);
        BoutonValider.setFocusable(false);
        BoutonValider.setName("BoutonValider"); // NOI18N
        BoutonValider.setOpaque(false);
        BoutonValider.setRolloverEnabled(true);
        BoutonValider.setRolloverIcon(resourceMap.getIcon("BoutonValider.rolloverIcon")); // NOI18N
        // Pressing Valider calls EditorGerer.Exporter_Infos, the same call made by a click in any
        // metadata field.
        BoutonValider.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BoutonValiderActionPerformed(evt);
            }
        });
        BoutonValider.setBounds(200, 410, 110, 40);
        jLayeredPane1.add(BoutonValider, JLayeredPane.DEFAULT_LAYER);

        jLabel1.setIcon(resourceMap.getIcon("jLabel1.icon")); // NOI18N
        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N
        // jLabel1 covers x 190 to 340 at the same y and height as BoutonValider (x 200 to 310), so
        // the two overlap. Within one layer, JLayeredPane places later-added components beneath
        // earlier ones, which puts this label behind the button.
        jLabel1.setBounds(190, 410, 150, 40);
        jLayeredPane1.add(jLabel1, JLayeredPane.DEFAULT_LAYER);

        // jPanel1 wraps the layered pane in a GroupLayout only to size it. The pane is fixed at
        // 515 by 874, and flexible gaps take whatever space is left over.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, a gap that can shrink to 0, prefers 15 and can grow without limit sits to
        // the left of the 515-wide pane, followed by the container's default right gap. Any change
        // in panel width is absorbed by that left gap.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(0, 15, Short.MAX_VALUE)
                .addComponent(jLayeredPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 515, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Vertically, the flexible gap above the pane prefers 0, so extra height collects above
        // the pane and pushes the form down rather than stretching it.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLayeredPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 874, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // card3, the metadata form, is the card the constructor shows first.
        Pages.add(jPanel1, "card3");

        // The preferred size of 519 by 500 set here is used only where no layout overrides it;
        // Pages' CardLayout sizes every card to the same area.
        jPanel2.setName("jPanel2"); // NOI18N
        jPanel2.setPreferredSize(new java.awt.Dimension(519, 500));

        jLayeredPane2.setName("jLayeredPane2"); // NOI18N

        TextColor_jLabel.setFont(resourceMap.getFont("TextColor_jLabel.font")); // NOI18N
        TextColor_jLabel.setHorizontalAlignment(SwingConstants.LEFT);
        TextColor_jLabel.setText(resourceMap.getString("TextColor_jLabel.text")); // NOI18N
        TextColor_jLabel.setName("TextColor_jLabel"); // NOI18N
        // The colour page starts with the text-colour group: a heading at y 30, then r, g, b and a
        // rows at y 60, 80, 100 and 120, 20 pixels apart. Labels sit at x 80 to 110 and values at
        // x 110 to 150.
        TextColor_jLabel.setBounds(90, 30, 310, 20);
        jLayeredPane2.add(TextColor_jLabel, JLayeredPane.DEFAULT_LAYER);

        // Alpha is the only editable channel of the text colour; the red, green and blue fields
        // below are read-only.
        TextColor_jTextField_a.setText(resourceMap.getString("TextColor_jTextField_a.text")); // NOI18N
        TextColor_jTextField_a.setName("TextColor_jTextField_a"); // NOI18N
        // The same three handlers (mouse wheel, click and typed key) are attached to all five
        // alpha fields: this one and the four gradient corners. Each handler passes on only the
        // event, so evt.getSource() is what identifies which alpha field fired.
        TextColor_jTextField_a.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                AlphaMouseWheelMoved(evt);
            }
        });
        TextColor_jTextField_a.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Color_AlphaMouseClicked(evt);
            }
        });
        // Listens to keyTyped rather than keyPressed; Color_AlphaKeyTyped then reacts only to
        // Enter.
        TextColor_jTextField_a.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Color_AlphaKeyTyped(evt);
            }
        });
        TextColor_jTextField_a.setBounds(110, 120, 40, 20);
        jLayeredPane2.add(TextColor_jTextField_a, JLayeredPane.DEFAULT_LAYER);

        // Not editable, so the user cannot type a red, green or blue value. The text can still
        // change through setText from any code holding the static field.
        TextColor_jTextField_b.setEditable(false);
        TextColor_jTextField_b.setText(resourceMap.getString("TextColor_jTextField_b.text")); // NOI18N
        TextColor_jTextField_b.setName("TextColor_jTextField_b"); // NOI18N
        TextColor_jTextField_b.setBounds(110, 100, 40, 20);
        jLayeredPane2.add(TextColor_jTextField_b, JLayeredPane.DEFAULT_LAYER);

        TextColor_jTextField_g.setEditable(false);
        TextColor_jTextField_g.setText(resourceMap.getString("TextColor_jTextField_g.text")); // NOI18N
        TextColor_jTextField_g.setName("TextColor_jTextField_g"); // NOI18N
        TextColor_jTextField_g.setBounds(110, 80, 40, 20);
        jLayeredPane2.add(TextColor_jTextField_g, JLayeredPane.DEFAULT_LAYER);

        TextColor_jTextField_r.setEditable(false);
        TextColor_jTextField_r.setText(resourceMap.getString("TextColor_jTextField_r.text")); // NOI18N
        TextColor_jTextField_r.setName("TextColor_jTextField_r"); // NOI18N
        TextColor_jTextField_r.setBounds(110, 60, 40, 20);
        jLayeredPane2.add(TextColor_jTextField_r, JLayeredPane.DEFAULT_LAYER);

        // All four channel labels of the text colour share the TextColor_jLabel_a.font key, so one
        // resource entry styles them.
        TextColor_jLabel_r.setFont(resourceMap.getFont("TextColor_jLabel_a.font")); // NOI18N
        TextColor_jLabel_r.setHorizontalAlignment(SwingConstants.RIGHT);
        TextColor_jLabel_r.setText(resourceMap.getString("TextColor_jLabel_r.text")); // NOI18N
        TextColor_jLabel_r.setName("TextColor_jLabel_r"); // NOI18N
        TextColor_jLabel_r.setBounds(80, 60, 30, 20);
        jLayeredPane2.add(TextColor_jLabel_r, JLayeredPane.DEFAULT_LAYER);

        TextColor_jLabel_g.setFont(resourceMap.getFont("TextColor_jLabel_a.font")); // NOI18N
        TextColor_jLabel_g.setHorizontalAlignment(SwingConstants.RIGHT);
        TextColor_jLabel_g.setText(resourceMap.getString("TextColor_jLabel_g.text")); // NOI18N
        TextColor_jLabel_g.setName("TextColor_jLabel_g"); // NOI18N
        TextColor_jLabel_g.setBounds(80, 80, 30, 20);
        jLayeredPane2.add(TextColor_jLabel_g, JLayeredPane.DEFAULT_LAYER);

        TextColor_jLabel_b.setFont(resourceMap.getFont("TextColor_jLabel_a.font")); // NOI18N
        TextColor_jLabel_b.setHorizontalAlignment(SwingConstants.RIGHT);
        TextColor_jLabel_b.setText(resourceMap.getString("TextColor_jLabel_b.text")); // NOI18N
        TextColor_jLabel_b.setName("TextColor_jLabel_b"); // NOI18N
        TextColor_jLabel_b.setBounds(80, 100, 30, 20);
        jLayeredPane2.add(TextColor_jLabel_b, JLayeredPane.DEFAULT_LAYER);

        TextColor_jLabel_a.setFont(resourceMap.getFont("TextColor_jLabel_a.font")); // NOI18N
        TextColor_jLabel_a.setHorizontalAlignment(SwingConstants.RIGHT);
        TextColor_jLabel_a.setText(resourceMap.getString("TextColor_jLabel_a.text")); // NOI18N
        TextColor_jLabel_a.setName("TextColor_jLabel_a"); // NOI18N
        TextColor_jLabel_a.setBounds(80, 120, 30, 20);
        jLayeredPane2.add(TextColor_jLabel_a, JLayeredPane.DEFAULT_LAYER);

        // ProgressBar is a JLabel with an etched border, not a JProgressBar. It occupies x 110 to
        // 430 and y 320 to 360, the band between the upper corner rows (y 230 to 310) and the
        // lower ones (y 370 to 450).
        ProgressBar.setText(resourceMap.getString("ProgressBar.text")); // NOI18N
        ProgressBar.setBorder(BorderFactory.createEtchedBorder());
        ProgressBar.setName("ProgressBar"); // NOI18N
        ProgressBar.setBounds(110, 320, 320, 40);
        jLayeredPane2.add(ProgressBar, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel.setFont(resourceMap.getFont("ProgBarColor_jLabel.font")); // NOI18N
        ProgBarColor_jLabel.setHorizontalAlignment(SwingConstants.LEFT);
        ProgBarColor_jLabel.setText(resourceMap.getString("ProgBarColor_jLabel.text")); // NOI18N
        ProgBarColor_jLabel.setName("ProgBarColor_jLabel"); // NOI18N
        // The gradient section lays out its four corners like the corners of the bar itself.
        // Upper-left is at x 80 to 200 and y 230, upper-right at x 310 to 430 and y 230, and
        // lower-right and lower-left sit at y 370. Each corner has r, g, b and a rows 20 apart
        // plus a 40 by 40 swatch.
        ProgBarColor_jLabel.setBounds(90, 200, 310, 20);
        jLayeredPane2.add(ProgBarColor_jLabel, JLayeredPane.DEFAULT_LAYER);

        // The upper-left corner's four labels all use the ProgBarColor_jLabel_b1.font key, while
        // the other three corners give each label its own font key.
        ProgBarColor_jLabel_r1.setFont(resourceMap.getFont("ProgBarColor_jLabel_b1.font")); // NOI18N
        ProgBarColor_jLabel_r1.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_r1.setText(resourceMap.getString("ProgBarColor_jLabel_r1.text")); // NOI18N
        ProgBarColor_jLabel_r1.setName("ProgBarColor_jLabel_r1"); // NOI18N
        ProgBarColor_jLabel_r1.setBounds(80, 230, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_r1, JLayeredPane.DEFAULT_LAYER);

        // As for the text colour, each corner's R, G and B fields are read-only and only its A
        // field accepts input.
        ProgBarColor_upper_left_R.setEditable(false);
        ProgBarColor_upper_left_R.setText(resourceMap.getString("ProgBarColor_upper_left_R.text")); // NOI18N
        ProgBarColor_upper_left_R.setName("ProgBarColor_upper_left_R"); // NOI18N
        ProgBarColor_upper_left_R.setBounds(110, 230, 40, 20);
        jLayeredPane2.add(ProgBarColor_upper_left_R, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_g1.setFont(resourceMap.getFont("ProgBarColor_jLabel_b1.font")); // NOI18N
        ProgBarColor_jLabel_g1.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_g1.setText(resourceMap.getString("ProgBarColor_jLabel_g1.text")); // NOI18N
        ProgBarColor_jLabel_g1.setName("ProgBarColor_jLabel_g1"); // NOI18N
        ProgBarColor_jLabel_g1.setBounds(80, 250, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_g1, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_upper_left_G.setEditable(false);
        ProgBarColor_upper_left_G.setText(resourceMap.getString("ProgBarColor_upper_left_G.text")); // NOI18N
        ProgBarColor_upper_left_G.setName("ProgBarColor_upper_left_G"); // NOI18N
        ProgBarColor_upper_left_G.setBounds(110, 250, 40, 20);
        jLayeredPane2.add(ProgBarColor_upper_left_G, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_b1.setFont(resourceMap.getFont("ProgBarColor_jLabel_b1.font")); // NOI18N
        ProgBarColor_jLabel_b1.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_b1.setText(resourceMap.getString("ProgBarColor_jLabel_b1.text")); // NOI18N
        ProgBarColor_jLabel_b1.setName("ProgBarColor_jLabel_b1"); // NOI18N
        ProgBarColor_jLabel_b1.setBounds(80, 270, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_b1, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_upper_left_B.setEditable(false);
        ProgBarColor_upper_left_B.setText(resourceMap.getString("ProgBarColor_upper_left_B.text")); // NOI18N
        ProgBarColor_upper_left_B.setName("ProgBarColor_upper_left_B"); // NOI18N
        ProgBarColor_upper_left_B.setBounds(110, 270, 40, 20);
        jLayeredPane2.add(ProgBarColor_upper_left_B, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_a1.setFont(resourceMap.getFont("ProgBarColor_jLabel_b1.font")); // NOI18N
        ProgBarColor_jLabel_a1.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_a1.setText(resourceMap.getString("ProgBarColor_jLabel_a1.text")); // NOI18N
        ProgBarColor_jLabel_a1.setName("ProgBarColor_jLabel_a1"); // NOI18N
        ProgBarColor_jLabel_a1.setBounds(80, 290, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_a1, JLayeredPane.DEFAULT_LAYER);

        // The upper-left alpha field gets the same wheel, click and Enter handlers as the
        // text-colour alpha field.
        ProgBarColor_upper_left_A.setText(resourceMap.getString("ProgBarColor_upper_left_A.text")); // NOI18N
        ProgBarColor_upper_left_A.setName("ProgBarColor_upper_left_A"); // NOI18N
        ProgBarColor_upper_left_A.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                AlphaMouseWheelMoved(evt);
            }
        });
        ProgBarColor_upper_left_A.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Color_AlphaMouseClicked(evt);
            }
        });
        ProgBarColor_upper_left_A.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Color_AlphaKeyTyped(evt);
            }
        });
        ProgBarColor_upper_left_A.setBounds(110, 290, 40, 20);
        jLayeredPane2.add(ProgBarColor_upper_left_A, JLayeredPane.DEFAULT_LAYER);

        // The upper-right column mirrors the upper-left one shifted 230 pixels to the right:
        // labels at x 310 instead of 80, fields at 340 instead of 110, swatch at 390 instead of
        // 160.
        ProgBarColor_jLabel_r2.setFont(resourceMap.getFont("ProgBarColor_jLabel_r2.font")); // NOI18N
        ProgBarColor_jLabel_r2.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_r2.setText(resourceMap.getString("ProgBarColor_jLabel_r2.text")); // NOI18N
        ProgBarColor_jLabel_r2.setName("ProgBarColor_jLabel_r2"); // NOI18N
        ProgBarColor_jLabel_r2.setBounds(310, 230, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_r2, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_upper_right_R.setEditable(false);
        ProgBarColor_upper_right_R.setText(resourceMap.getString("ProgBarColor_upper_right_R.text")); // NOI18N
        ProgBarColor_upper_right_R.setName("ProgBarColor_upper_right_R"); // NOI18N
        ProgBarColor_upper_right_R.setBounds(340, 230, 40, 20);
        jLayeredPane2.add(ProgBarColor_upper_right_R, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_g2.setFont(resourceMap.getFont("ProgBarColor_jLabel_g2.font")); // NOI18N
        ProgBarColor_jLabel_g2.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_g2.setText(resourceMap.getString("ProgBarColor_jLabel_g2.text")); // NOI18N
        ProgBarColor_jLabel_g2.setName("ProgBarColor_jLabel_g2"); // NOI18N
        ProgBarColor_jLabel_g2.setBounds(310, 250, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_g2, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_upper_right_G.setEditable(false);
        ProgBarColor_upper_right_G.setText(resourceMap.getString("ProgBarColor_upper_right_G.text")); // NOI18N
        ProgBarColor_upper_right_G.setName("ProgBarColor_upper_right_G"); // NOI18N
        ProgBarColor_upper_right_G.setBounds(340, 250, 40, 20);
        jLayeredPane2.add(ProgBarColor_upper_right_G, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_b2.setFont(resourceMap.getFont("ProgBarColor_jLabel_b2.font")); // NOI18N
        ProgBarColor_jLabel_b2.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_b2.setText(resourceMap.getString("ProgBarColor_jLabel_b2.text")); // NOI18N
        ProgBarColor_jLabel_b2.setName("ProgBarColor_jLabel_b2"); // NOI18N
        ProgBarColor_jLabel_b2.setBounds(310, 270, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_b2, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_upper_right_B.setEditable(false);
        ProgBarColor_upper_right_B.setText(resourceMap.getString("ProgBarColor_upper_right_B.text")); // NOI18N
        ProgBarColor_upper_right_B.setName("ProgBarColor_upper_right_B"); // NOI18N
        ProgBarColor_upper_right_B.setBounds(340, 270, 40, 20);
        jLayeredPane2.add(ProgBarColor_upper_right_B, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_a2.setFont(resourceMap.getFont("ProgBarColor_jLabel_a2.font")); // NOI18N
        ProgBarColor_jLabel_a2.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_a2.setText(resourceMap.getString("ProgBarColor_jLabel_a2.text")); // NOI18N
        ProgBarColor_jLabel_a2.setName("ProgBarColor_jLabel_a2"); // NOI18N
        ProgBarColor_jLabel_a2.setBounds(310, 290, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_a2, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_upper_right_A.setText(resourceMap.getString("ProgBarColor_upper_right_A.text")); // NOI18N
        ProgBarColor_upper_right_A.setName("ProgBarColor_upper_right_A"); // NOI18N
        ProgBarColor_upper_right_A.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                AlphaMouseWheelMoved(evt);
            }
        });
        ProgBarColor_upper_right_A.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Color_AlphaMouseClicked(evt);
            }
        });
        ProgBarColor_upper_right_A.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Color_AlphaKeyTyped(evt);
            }
        });
        ProgBarColor_upper_right_A.setBounds(340, 290, 40, 20);
        jLayeredPane2.add(ProgBarColor_upper_right_A, JLayeredPane.DEFAULT_LAYER);

        // In the label names, corner 3 is lower-right and corner 4 is lower-left, so the numbering
        // runs clockwise round the bar from upper-left.
        ProgBarColor_jLabel_r3.setFont(resourceMap.getFont("ProgBarColor_jLabel_r3.font")); // NOI18N
        ProgBarColor_jLabel_r3.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_r3.setText(resourceMap.getString("ProgBarColor_jLabel_r3.text")); // NOI18N
        ProgBarColor_jLabel_r3.setName("ProgBarColor_jLabel_r3"); // NOI18N
        ProgBarColor_jLabel_r3.setBounds(310, 370, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_r3, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_lower_right_R.setEditable(false);
        ProgBarColor_lower_right_R.setText(resourceMap.getString("ProgBarColor_lower_right_R.text")); // NOI18N
        ProgBarColor_lower_right_R.setName("ProgBarColor_lower_right_R"); // NOI18N
        ProgBarColor_lower_right_R.setBounds(340, 370, 40, 20);
        jLayeredPane2.add(ProgBarColor_lower_right_R, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_g3.setFont(resourceMap.getFont("ProgBarColor_jLabel_g3.font")); // NOI18N
        ProgBarColor_jLabel_g3.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_g3.setText(resourceMap.getString("ProgBarColor_jLabel_g3.text")); // NOI18N
        ProgBarColor_jLabel_g3.setName("ProgBarColor_jLabel_g3"); // NOI18N
        ProgBarColor_jLabel_g3.setBounds(310, 390, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_g3, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_lower_right_G.setEditable(false);
        ProgBarColor_lower_right_G.setText(resourceMap.getString("ProgBarColor_lower_right_G.text")); // NOI18N
        ProgBarColor_lower_right_G.setName("ProgBarColor_lower_right_G"); // NOI18N
        ProgBarColor_lower_right_G.setBounds(340, 390, 40, 20);
        jLayeredPane2.add(ProgBarColor_lower_right_G, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_b3.setFont(resourceMap.getFont("ProgBarColor_jLabel_b3.font")); // NOI18N
        ProgBarColor_jLabel_b3.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_b3.setText(resourceMap.getString("ProgBarColor_jLabel_b3.text")); // NOI18N
        ProgBarColor_jLabel_b3.setName("ProgBarColor_jLabel_b3"); // NOI18N
        ProgBarColor_jLabel_b3.setBounds(310, 410, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_b3, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_lower_right_B.setEditable(false);
        ProgBarColor_lower_right_B.setText(resourceMap.getString("ProgBarColor_lower_right_B.text")); // NOI18N
        ProgBarColor_lower_right_B.setName("ProgBarColor_lower_right_B"); // NOI18N
        ProgBarColor_lower_right_B.setBounds(340, 410, 40, 20);
        jLayeredPane2.add(ProgBarColor_lower_right_B, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_a3.setFont(resourceMap.getFont("ProgBarColor_jLabel_a3.font")); // NOI18N
        ProgBarColor_jLabel_a3.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_a3.setText(resourceMap.getString("ProgBarColor_jLabel_a3.text")); // NOI18N
        ProgBarColor_jLabel_a3.setName("ProgBarColor_jLabel_a3"); // NOI18N
        ProgBarColor_jLabel_a3.setBounds(310, 430, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_a3, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_lower_right_A.setText(resourceMap.getString("ProgBarColor_lower_right_A.text")); // NOI18N
        ProgBarColor_lower_right_A.setName("ProgBarColor_lower_right_A"); // NOI18N
        ProgBarColor_lower_right_A.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                AlphaMouseWheelMoved(evt);
            }
        });
        ProgBarColor_lower_right_A.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Color_AlphaMouseClicked(evt);
            }
        });
        ProgBarColor_lower_right_A.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Color_AlphaKeyTyped(evt);
            }
        });
        ProgBarColor_lower_right_A.setBounds(340, 430, 40, 20);
        jLayeredPane2.add(ProgBarColor_lower_right_A, JLayeredPane.DEFAULT_LAYER);

        // The lower-left column reuses the upper-left x positions 140 pixels lower: y 370 to 450
        // instead of 230 to 310.
        ProgBarColor_jLabel_r4.setFont(resourceMap.getFont("ProgBarColor_jLabel_r4.font")); // NOI18N
        ProgBarColor_jLabel_r4.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_r4.setText(resourceMap.getString("ProgBarColor_jLabel_r4.text")); // NOI18N
        ProgBarColor_jLabel_r4.setName("ProgBarColor_jLabel_r4"); // NOI18N
        ProgBarColor_jLabel_r4.setBounds(80, 370, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_r4, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_lower_left_R.setEditable(false);
        ProgBarColor_lower_left_R.setText(resourceMap.getString("ProgBarColor_lower_left_R.text")); // NOI18N
        ProgBarColor_lower_left_R.setName("ProgBarColor_lower_left_R"); // NOI18N
        ProgBarColor_lower_left_R.setBounds(110, 370, 40, 20);
        jLayeredPane2.add(ProgBarColor_lower_left_R, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_g4.setFont(resourceMap.getFont("ProgBarColor_jLabel_g4.font")); // NOI18N
        ProgBarColor_jLabel_g4.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_g4.setText(resourceMap.getString("ProgBarColor_jLabel_g4.text")); // NOI18N
        ProgBarColor_jLabel_g4.setName("ProgBarColor_jLabel_g4"); // NOI18N
        ProgBarColor_jLabel_g4.setBounds(80, 390, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_g4, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_lower_left_G.setEditable(false);
        ProgBarColor_lower_left_G.setText(resourceMap.getString("ProgBarColor_lower_left_G.text")); // NOI18N
        ProgBarColor_lower_left_G.setName("ProgBarColor_lower_left_G"); // NOI18N
        ProgBarColor_lower_left_G.setBounds(110, 390, 40, 20);
        jLayeredPane2.add(ProgBarColor_lower_left_G, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_b4.setFont(resourceMap.getFont("ProgBarColor_jLabel_b4.font")); // NOI18N
        ProgBarColor_jLabel_b4.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_b4.setText(resourceMap.getString("ProgBarColor_jLabel_b4.text")); // NOI18N
        ProgBarColor_jLabel_b4.setName("ProgBarColor_jLabel_b4"); // NOI18N
        ProgBarColor_jLabel_b4.setBounds(80, 410, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_b4, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_lower_left_B.setEditable(false);
        ProgBarColor_lower_left_B.setText(resourceMap.getString("ProgBarColor_lower_left_B.text")); // NOI18N
        ProgBarColor_lower_left_B.setName("ProgBarColor_lower_left_B"); // NOI18N
        ProgBarColor_lower_left_B.setBounds(110, 410, 40, 20);
        jLayeredPane2.add(ProgBarColor_lower_left_B, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_jLabel_a4.setFont(resourceMap.getFont("ProgBarColor_jLabel_a4.font")); // NOI18N
        ProgBarColor_jLabel_a4.setHorizontalAlignment(SwingConstants.RIGHT);
        ProgBarColor_jLabel_a4.setText(resourceMap.getString("ProgBarColor_jLabel_a4.text")); // NOI18N
        ProgBarColor_jLabel_a4.setName("ProgBarColor_jLabel_a4"); // NOI18N
        ProgBarColor_jLabel_a4.setBounds(80, 430, 30, 20);
        jLayeredPane2.add(ProgBarColor_jLabel_a4, JLayeredPane.DEFAULT_LAYER);

        ProgBarColor_lower_left_A.setText(resourceMap.getString("ProgBarColor_lower_left_A.text")); // NOI18N
        ProgBarColor_lower_left_A.setName("ProgBarColor_lower_left_A"); // NOI18N
        ProgBarColor_lower_left_A.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                AlphaMouseWheelMoved(evt);
            }
        });
        ProgBarColor_lower_left_A.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Color_AlphaMouseClicked(evt);
            }
        });
        ProgBarColor_lower_left_A.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Color_AlphaKeyTyped(evt);
            }
        });
        ProgBarColor_lower_left_A.setBounds(110, 430, 40, 20);
        jLayeredPane2.add(ProgBarColor_lower_left_A, JLayeredPane.DEFAULT_LAYER);

        // font_color is the text-colour swatch beside the r, g, b and a fields, at x 160 to 200
        // and y 60 to 100. setOpaque(true) is what makes a JLabel paint its background, so a
        // colour set with setBackground becomes visible.
        font_color.setText(resourceMap.getString("font_color.text")); // NOI18N
        font_color.setBorder(BorderFactory.createEtchedBorder());
        font_color.setName("font_color"); // NOI18N
        font_color.setOpaque(true);
        font_color.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // Clicks on any of the five swatches go to ColorClic, and only the event source
                // tells them apart.
                ColorClic(evt);
            }
        });
        font_color.setBounds(160, 60, 40, 40);
        jLayeredPane2.add(font_color, JLayeredPane.DEFAULT_LAYER);

        // The four gradient swatches have no text and are opaque, so only their background and
        // etched border show.
        prog_grad_upper_left.setBorder(BorderFactory.createEtchedBorder());
        prog_grad_upper_left.setName("prog_grad_upper_left"); // NOI18N
        prog_grad_upper_left.setOpaque(true);
        prog_grad_upper_left.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ColorClic(evt);
            }
        });
        prog_grad_upper_left.setBounds(160, 230, 40, 40);
        jLayeredPane2.add(prog_grad_upper_left, JLayeredPane.DEFAULT_LAYER);

        prog_grad_upper_right.setBorder(BorderFactory.createEtchedBorder());
        prog_grad_upper_right.setName("prog_grad_upper_right"); // NOI18N
        prog_grad_upper_right.setOpaque(true);
        prog_grad_upper_right.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ColorClic(evt);
            }
        });
        prog_grad_upper_right.setBounds(390, 230, 40, 40);
        jLayeredPane2.add(prog_grad_upper_right, JLayeredPane.DEFAULT_LAYER);

        prog_grad_lower_left.setBorder(BorderFactory.createEtchedBorder());
        prog_grad_lower_left.setName("prog_grad_lower_left"); // NOI18N
        prog_grad_lower_left.setOpaque(true);
        prog_grad_lower_left.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ColorClic(evt);
            }
        });
        // The lower swatches sit 140 pixels below the upper ones (y 370 against 230), leaving the
        // band between them for the ProgressBar label.
        prog_grad_lower_left.setBounds(160, 370, 40, 40);
        jLayeredPane2.add(prog_grad_lower_left, JLayeredPane.DEFAULT_LAYER);

        prog_grad_lower_right.setBorder(BorderFactory.createEtchedBorder());
        prog_grad_lower_right.setName("prog_grad_lower_right"); // NOI18N
        prog_grad_lower_right.setOpaque(true);
        prog_grad_lower_right.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ColorClic(evt);
            }
        });
        prog_grad_lower_right.setBounds(390, 370, 40, 40);
        jLayeredPane2.add(prog_grad_lower_right, JLayeredPane.DEFAULT_LAYER);

        // jPanel2 lets its layered pane fill it: default 540 by 865 and free to grow, unlike
        // jPanel1, where the pane has a fixed size.
        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jLayeredPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 540, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jLayeredPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 865, Short.MAX_VALUE)
        );

        // card4 is the colour page; only BtnPage04 shows it.
        Pages.add(jPanel2, "card4");

        // The top-level layout. Menu and Pages share the width, default 540 and growable.
        // Vertically, Menu keeps its preferred height, a related gap follows, and Pages takes all
        // the remaining height, with a default of 865.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(Menu, javax.swing.GroupLayout.DEFAULT_SIZE, 540, Short.MAX_VALUE)
            .addComponent(Pages, javax.swing.GroupLayout.DEFAULT_SIZE, 540, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(Menu, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Pages, javax.swing.GroupLayout.DEFAULT_SIZE, 865, Short.MAX_VALUE))
        );
    }

    /**
     * Delegates entirely to EditorGerer.Exporter_Infos; the event itself is not used.
     */
    private void BoutonValiderActionPerformed(ActionEvent evt) {
        EditorGerer.Exporter_Infos();
    }

    /**
     * Shared by the six metadata text fields. Whichever field was clicked, it runs the same
     * Exporter_Infos call as Valider, without looking at the source.
     */
    private void MouseClicked(MouseEvent evt) {
        EditorGerer.Exporter_Infos();
    }

    /**
     * Forwards the wheel event unchanged, so the rotation amount and the source field both travel
     * inside evt.
     */
    private void AlphaMouseWheelMoved(MouseWheelEvent evt) {
        EditorGerer.AlphaMouseWheelMoved(evt);
    }

    private void Color_AlphaKeyTyped(KeyEvent evt) {
        // KeyEvent.VK_ENTER equals '\n', the character a key-typed event carries for Enter, so
        // only Enter is forwarded. Every other typed character goes on to the text field as usual,
        // because the event is not consumed here.
        if (evt.getKeyChar() == KeyEvent.VK_ENTER) {
            EditorGerer.Color_AlphaKeyTyped(evt);
        }
    }

    /**
     * Forwards clicks on the alpha fields. Unlike a click on a metadata field, a click here does
     * not call Exporter_Infos.
     */
    private void Color_AlphaMouseClicked(MouseEvent evt) {
        EditorGerer.Color_AlphaMouseClicked(evt);
    }

    /**
     * Runs for all four menu toggles. For the two XML pages, the EditorGererTxt call happens first
     * and the card is shown after it. Cards 3 and 4 only switch the visible card.
     */
    private void MenuActionPerformed(ActionEvent evt) {
        // enregistrer le texte du panel XML lors du changement de panel
        if (evt.getSource()==BtnPage01) {
            // Called when the user picks BtnPage01, so it happens on entering card1, not on
            // leaving it.
            EditorGererTxt.EcrireTexteEditorMetaXML();
            ((CardLayout)Pages.getLayout()).show(Pages, "card1");
        } else if (evt.getSource()==BtnPage02) {
            // Called when the user picks BtnPage02, before card2 becomes visible.
            EditorGererTxt.EcrireTexteEditorThemeXML();
            ((CardLayout)Pages.getLayout()).show(Pages, "card2");
        } else if (evt.getSource()==BtnPage03) {
            ((CardLayout)Pages.getLayout()).show(Pages, "card3");
        } else if (evt.getSource()==BtnPage04) {
            ((CardLayout)Pages.getLayout()).show(Pages, "card4");
        }
    }

    /**
     * Forwards clicks from all five colour swatches; evt.getSource() tells the swatches apart.
     */
    private void ColorClic(MouseEvent evt) {
        EditorGerer.ColorClic(evt);
    }
    /**
     * Holds the four menu toggles. It is private, so outside code changes the page through the
     * static buttons or Pages instead.
     */
    private javax.swing.ButtonGroup Group_Bouton_Menu;
    
    /**
     * Menu is private, but its four buttons are public static and can be reached without it.
     */
    private JPanel Menu;
    /**
     * Bouton de menu1.
     */
    public static javax.swing.JToggleButton BtnPage01;
    /**
     * Bouton de menu2.
     */
    public static javax.swing.JToggleButton BtnPage02;
    /**
     * Bouton de menu3.
     */
    public static javax.swing.JToggleButton BtnPage03;
    /**
     * Bouton de menu4.
     */
    public static javax.swing.JToggleButton BtnPage04;
    /**
     * panel réceptacle des différents pages du panneau principal.
     */
    public static JPanel Pages;
    private JScrollPane jScrollPane1;
    /**
     * Public static, so other classes read and replace the meta XML text through this field. It
     * refers to the area of the most recently built Editor.
     */
    public static javax.swing.JTextArea TexteEditorMetaXML;
    public static javax.swing.JScrollPane jScrollPane2;
    public static javax.swing.JTextArea TexteEditorThemeXML;
    private JPanel jPanel1;
    private JLayeredPane jLayeredPane1;
    /**
     * The labels are public static too, so their text can be changed from outside after the
     * resource map has filled it.
     */
    public static JLabel Name_jLabel;
    /**
     * Case pour saisir ou obtenir la date de sortie du thème.
     */
    public static JTextField release_date;
    public static JLabel release_date_jLabel;
    public static JLabel version_jLabel;
    public static JLabel coder_jLabel;
    /**
     * The metadata fields (name, version, coder, release_date and the three descriptions) are
     * public static, so code elsewhere can read them without a reference to the Editor.
     */
    public static JTextField coder_jTextField;
    public static JTextField name_jTextField;
    public static JTextField version_jTextField;
    private JScrollPane jScrollPane3;
    private javax.swing.JLabel jLabel1;

    public static JLabel short_description_jLabel;
    public static JLabel long_description_jLabel;
    public static JLabel description_xml_jLabel;

    /**
     * Public static, so other code can change the button's text or icons after construction.
     */
    public static javax.swing.JButton BoutonValider;
    public static javax.swing.JTextField short_description_jTextField;
   private JScrollPane jScrollPane4;
   private JScrollPane jScrollPane5;
    public static javax.swing.JTextField long_description_jTextField;
    public static javax.swing.JTextField description_xml_jTextField1;
    public static javax.swing.JLabel font_color;
    private javax.swing.JLayeredPane jLayeredPane2;
    public static javax.swing.JLabel TextColor_jLabel;
    /**
     * The editable alpha field for the text colour. The r, g and b fields next to it cannot be
     * edited in the UI.
     */
    public static javax.swing.JTextField TextColor_jTextField_a;
    public static javax.swing.JTextField TextColor_jTextField_b;
    public static javax.swing.JTextField TextColor_jTextField_g;
    public static javax.swing.JTextField TextColor_jTextField_r;
    private javax.swing.JLabel TextColor_jLabel_r;
    private javax.swing.JLabel TextColor_jLabel_g;
    private javax.swing.JLabel TextColor_jLabel_b;
    private javax.swing.JLabel TextColor_jLabel_a;
    public static javax.swing.JLabel ProgBarColor_jLabel;
    private javax.swing.JLabel ProgBarColor_jLabel_r1;
    /**
     * Corner channel fields follow the pattern ProgBarColor_corner_channel, with corners
     * upper_left, upper_right, lower_right and lower_left and channels R, G, B and A. Only the A
     * fields carry listeners.
     */
    public static javax.swing.JTextField ProgBarColor_upper_left_R;
    private javax.swing.JLabel ProgBarColor_jLabel_g1;
    public static javax.swing.JTextField ProgBarColor_upper_left_G;
    private javax.swing.JLabel ProgBarColor_jLabel_b1;
    public static javax.swing.JTextField ProgBarColor_upper_left_B;
    private javax.swing.JLabel ProgBarColor_jLabel_a1;
    public static javax.swing.JTextField ProgBarColor_upper_left_A;
    private javax.swing.JLabel ProgBarColor_jLabel_r2;
    public static javax.swing.JTextField ProgBarColor_upper_right_R;
    private javax.swing.JLabel ProgBarColor_jLabel_g2;
    public static javax.swing.JTextField ProgBarColor_upper_right_G;
    private javax.swing.JLabel ProgBarColor_jLabel_b2;
    public static javax.swing.JTextField ProgBarColor_upper_right_B;
    private javax.swing.JLabel ProgBarColor_jLabel_a2;
    public static javax.swing.JTextField ProgBarColor_upper_right_A;
    private javax.swing.JLabel ProgBarColor_jLabel_r3;
    public static javax.swing.JTextField ProgBarColor_lower_right_R;
    private javax.swing.JLabel ProgBarColor_jLabel_g3;
    public static javax.swing.JTextField ProgBarColor_lower_right_G;
    private javax.swing.JLabel ProgBarColor_jLabel_b3;
    public static javax.swing.JTextField ProgBarColor_lower_right_B;
    private javax.swing.JLabel ProgBarColor_jLabel_a3;
    public static javax.swing.JTextField ProgBarColor_lower_right_A;
    private javax.swing.JLabel ProgBarColor_jLabel_r4;
    public static javax.swing.JTextField ProgBarColor_lower_left_R;
    private javax.swing.JLabel ProgBarColor_jLabel_g4;
    public static javax.swing.JTextField ProgBarColor_lower_left_G;
    private javax.swing.JLabel ProgBarColor_jLabel_b4;
    public static javax.swing.JTextField ProgBarColor_lower_left_B;
    private javax.swing.JLabel ProgBarColor_jLabel_a4;
    public static javax.swing.JTextField ProgBarColor_lower_left_A;
    /**
     * A label with text and an etched border that sits between the gradient corners; it holds no
     * progress value.
     */
    public static javax.swing.JLabel ProgressBar;
    /**
     * The four gradient swatches are public static, so their background colour can be set from
     * outside.
     */
    public static javax.swing.JLabel prog_grad_upper_left;
    public static javax.swing.JLabel prog_grad_upper_right;
    public static javax.swing.JLabel prog_grad_lower_left;
    public static javax.swing.JLabel prog_grad_lower_right;
    private javax.swing.JPanel jPanel2;
}

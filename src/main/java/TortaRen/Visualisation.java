/*
 * Builds a Swing panel with a screen area that holds seven stacked overlay panes, framed by logo
 * and shadow labels, with three page buttons, a capture box and an aspect-ratio toggle below it.
 * initComponents creates every component, loads texts and icons from the resource map, and stores
 * most of them in public static fields, so static methods here and other classes can reach them
 * without an instance. Label clicks are forwarded to Select.Clic and pointer movement to Survol,
 * while Out puts back the icon and bounds Survol saved. The page buttons show one overlay, hide
 * others, ask ThVar to lay out the page and record it in PageActive; the ratio toggle flips
 * ThVar.Ecran and repositions the screen area. A panel must be constructed before any static
 * method runs, because the static fields stay null until initComponents fills them.
 */
package TortaRen;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;

public class Visualisation extends javax.swing.JPanel {
    /**
     * Page chosen by the last page-button click; it starts as "Main" and the three button handlers
     * set it to "Main", "Config" or "Home". It is public, static and mutable, so there is one
     * value for the whole program rather than one per panel, and any class can read or overwrite
     * it.
     */
    public static String PageActive = "Main";

    /**
     * initComponents must run first, because every field used on the following lines is null until
     * it does.
     */
    public Visualisation() {
        initComponents();
        // List and Main are not hidden here, so a new panel shows the list page over the main
        // background. The first left click on button_2 therefore takes its else branch and
        // switches to the grid, since Grid is hidden.
        Grid.setVisible(false); ProgressBar.setVisible(false); Home.setVisible(false);
        Config.setVisible(false); Launch.setVisible(false); Grid_ico_PimpMyWii.setVisible(false);
        // These texts come from LangageApp.TXT and replace the resource-map texts that
        // initComponents set a moment earlier; running them first would fail on null fields. The
        // toggle caption starts with the same wording that the else branch of
        // buttonAffichageMouseClicked sets, which is the branch that leaves ThVar.Ecran at 1.
        Capture_txt.setText(LangageApp.TXT("Capture"));
        Ecran_txt.setText(LangageApp.TXT("Ecran"));
        buttonAffichage.setText(LangageApp.TXT("Basculer en 16/9"));
        buttonAffichage.setToolTipText(LangageApp.TXT("Basculer en 16/9"));
    }

    /**
     * Moves the screen area for the current aspect mode and is static, so it acts on whichever
     * panel last filled Visualisation_2. It throws NullPointerException if no Visualisation has
     * been constructed yet.
     */
    public static void Positionner () {
        // Any Ecran value other than EcranLarge counts as narrow and gives a 640-wide area at x
        // 100; wide mode gives 800 at x 20. Both centres fall on x 420 (100 + 320 and 20 + 400),
        // so the area grows equally on both sides. The two logo labels use the same two
        // rectangles.
        if (ThVar.Ecran != ThVar.EcranLarge) Visualisation_2.setBounds(100, 11, 640, 480);
        else Visualisation_2.setBounds(20, 11, 800, 480);
    }

    /**
     * Creates, configures and wires every component, then gives jLayeredPane6 to a GroupLayout.
     * The layered panes use no layout manager, so each child shows only where its setBounds puts
     * it. Each child is added with DEFAULT_LAYER and no index, so JLayeredPane places it at the
     * bottom of that layer. Within any pane the first-added child therefore paints on top and is
     * the first candidate for mouse events, and the last-added child is the backmost.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component is allocated before any is configured, because later steps add children
        // into panes such as ProgressBar and Visualisation_2, which must already exist at that
        // point.
        jLayeredPane6 = new javax.swing.JLayeredPane();
        Visualisation_2 = new javax.swing.JLayeredPane();
        ProgressBar = new javax.swing.JLayeredPane();
        ProgressBar_text = new javax.swing.JLabel();
        ProgressBar_colorBar = new javax.swing.JLabel();
        ProgressBar_progress = new javax.swing.JLabel();
        ProgressBar_black = new javax.swing.JLabel();
        Config = new javax.swing.JLayeredPane();
        Config_text = new javax.swing.JLabel();
        Config_sd = new javax.swing.JLabel();
        Config_usb = new javax.swing.JLabel();
        Config_geckoa = new javax.swing.JLabel();
        Config_geckob = new javax.swing.JLabel();
        Config_nom = new javax.swing.JLabel();
        Config_date = new javax.swing.JLabel();
        Config_ok = new javax.swing.JLabel();
        Config_quit = new javax.swing.JLabel();
        Config_dialog_background = new javax.swing.JLabel();
        Config_black = new javax.swing.JLabel();
        Home = new javax.swing.JLayeredPane();
        Home_text = new javax.swing.JLabel();
        Home_title1 = new javax.swing.JLabel();
        Home_title2 = new javax.swing.JLabel();
        Home_title3 = new javax.swing.JLabel();
        Home_title4 = new javax.swing.JLabel();
        Home_title5 = new javax.swing.JLabel();
        Home_background = new javax.swing.JLabel();
        Launch = new javax.swing.JLayeredPane();
        Launch_text = new javax.swing.JLabel();
        Launch_icon = new javax.swing.JLabel();
        Launch_arrow_down = new javax.swing.JLabel();
        Launch_arrow_up = new javax.swing.JLabel();
        Launch_delete = new javax.swing.JLabel();
        Launch_load = new javax.swing.JLabel();
        Launch_quit = new javax.swing.JLabel();
        Launch_dialog_background = new javax.swing.JLabel();
        Launch_black = new javax.swing.JLabel();
        Grid = new javax.swing.JLayeredPane();
        Grid_ico_PimpMyWii = new javax.swing.JLabel();
        Grid_title1 = new javax.swing.JLabel();
        Grid_title2 = new javax.swing.JLabel();
        Grid_title3 = new javax.swing.JLabel();
        Grid_title4 = new javax.swing.JLabel();
        Grid_title5 = new javax.swing.JLabel();
        List = new javax.swing.JLayeredPane();
        List_title1 = new javax.swing.JLabel();
        List_title2 = new javax.swing.JLabel();
        List_title3 = new javax.swing.JLabel();
        List_title4 = new javax.swing.JLabel();
        List_title5 = new javax.swing.JLabel();
        Main = new javax.swing.JLayeredPane();
        apps_previous = new javax.swing.JLabel();
        apps_next = new javax.swing.JLabel();
        icon_usbgecko = new javax.swing.JLabel();
        icon_network = new javax.swing.JLabel();
        hbc = new javax.swing.JLabel();
        bubble = new javax.swing.JLabel();
        background = new javax.swing.JLabel();
        background_logo_4_3 = new javax.swing.JLabel();
        background_logo_16_9 = new javax.swing.JLabel();
        Ombre_4_3 = new javax.swing.JLabel();
        Ombre_16_9 = new javax.swing.JLabel();
        button_1 = new javax.swing.JButton();
        button_2 = new javax.swing.JButton();
        button_home = new javax.swing.JButton();
        Capture = new javax.swing.JLayeredPane();
        Capture_txt = new javax.swing.JLabel();
        Capture_Shoot = new javax.swing.JButton();
        Capture_folder = new javax.swing.JButton();
        Capture_fond = new javax.swing.JLabel();
        jLayeredPane2 = new javax.swing.JLayeredPane();
        Ecran_txt = new javax.swing.JLabel();
        buttonAffichage = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        BACKGROUND = new javax.swing.JLabel();

        // The preferred size of 850 by 660 matches the fixed 850 width and the 660 preferred
        // height that the GroupLayout gives jLayeredPane6 at the end of this method.
        setName("Form"); // NOI18N
        setOpaque(false);
        setPreferredSize(new java.awt.Dimension(850, 660));

        jLayeredPane6.setName("jLayeredPane6"); // NOI18N

        Visualisation_2.setName("Visualisation"); // NOI18N

        ProgressBar.setName("ProgressBar"); // NOI18N

        // The resource map belongs to this class within the AppTC application context, so every
        // key below, such as "ProgressBar_text.text", is read from Visualisation's resources. The
        // AppTC application instance must therefore be obtainable when the panel is built.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(TortaRen.AppTC.class).getContext().getResourceMap(Visualisation.class);
        ProgressBar_text.setText(resourceMap.getString("ProgressBar_text.text")); // NOI18N
        ProgressBar_text.setName("ProgressBar_text"); // NOI18N
        // All four progress labels start at 34 by 14 in the top-left corner and overlap;
        // ProgressBar_text was added first and sits on top of the other three.
        ProgressBar_text.setBounds(0, 0, 34, 14);
        ProgressBar.add(ProgressBar_text, javax.swing.JLayeredPane.DEFAULT_LAYER);

        ProgressBar_colorBar.setText(resourceMap.getString("ProgressBar_colorBar.text")); // NOI18N
        ProgressBar_colorBar.setName("ProgressBar_colorBar"); // NOI18N
        ProgressBar_colorBar.setBounds(0, 0, 34, 14);
        ProgressBar.add(ProgressBar_colorBar, javax.swing.JLayeredPane.DEFAULT_LAYER);

        ProgressBar_progress.setText(resourceMap.getString("ProgressBar_progress.text")); // NOI18N
        ProgressBar_progress.setName("ProgressBar_progress"); // NOI18N
        ProgressBar_progress.setBounds(0, 0, 34, 14);
        ProgressBar.add(ProgressBar_progress, javax.swing.JLayeredPane.DEFAULT_LAYER);

        ProgressBar_black.setText(resourceMap.getString("ProgressBar_black.text")); // NOI18N
        ProgressBar_black.setName("ProgressBar_black"); // NOI18N
        ProgressBar_black.setBounds(0, 0, 34, 14);
        ProgressBar.add(ProgressBar_black, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // Every overlay pane is 800 by 480, the wide-mode size. In narrow mode Visualisation_2 is
        // only 640 wide and clips the right 160 pixels of each overlay.
        ProgressBar.setBounds(0, 0, 800, 480);
        // Visualisation_2 receives its overlays in this order: ProgressBar, Config, Home, Launch,
        // Grid, List, Main. Each add goes to the bottom of the layer, so ProgressBar ends up
        // topmost and Main backmost. A visible overlay covers every overlay added after it; for
        // example, Config covers Grid, List and Main.
        Visualisation_2.add(ProgressBar, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Config.setName("Config"); // NOI18N

        Config_text.setText(resourceMap.getString("Config_text.text")); // NOI18N
        Config_text.setName("Config_text"); // NOI18N
        Config_text.setBounds(0, 0, 0, 0);
        Config.add(Config_text, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Config_sd.setText(resourceMap.getString("Config_sd.text")); // NOI18N
        Config_sd.setName("Config_sd"); // NOI18N
        // Each clickable Config label gets the same three listeners. A click reaches Select.Clic
        // through MouseClicked, movement reaches Survol.SurvolJLabel, and leaving calls Out, which
        // restores what Survol saved.
        Config_sd.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        // The hover handler is attached to mouseMoved rather than mouseEntered, so it runs on
        // every pointer move inside the label, not just once on entry.
        Config_sd.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        // With zero bounds the label has no area, so it neither paints nor can be under the
        // pointer. Its public static field lets any class give it real bounds. The same applies to
        // every other label placed at 0, 0, 0, 0 below.
        Config_sd.setBounds(0, 0, 0, 0);
        Config.add(Config_sd, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Config_usb.setText(resourceMap.getString("Config_usb.text")); // NOI18N
        Config_usb.setName("Config_usb"); // NOI18N
        Config_usb.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Config_usb.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Config_usb.setBounds(0, 0, 0, 0);
        Config.add(Config_usb, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Config_geckoa.setText(resourceMap.getString("Config_geckoa.text")); // NOI18N
        Config_geckoa.setName("Config_geckoa"); // NOI18N
        Config_geckoa.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Config_geckoa.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Config_geckoa.setBounds(0, 0, 0, 0);
        Config.add(Config_geckoa, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Config_geckob.setText(resourceMap.getString("Config_geckob.text")); // NOI18N
        Config_geckob.setName("Config_geckob"); // NOI18N
        Config_geckob.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Config_geckob.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Config_geckob.setBounds(0, 0, 0, 0);
        Config.add(Config_geckob, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Config_nom.setText(resourceMap.getString("Config_nom.text")); // NOI18N
        Config_nom.setName("Config_nom"); // NOI18N
        Config_nom.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Config_nom.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Config_nom.setBounds(0, 0, 0, 0);
        Config.add(Config_nom, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Config_date.setText(resourceMap.getString("Config_date.text")); // NOI18N
        Config_date.setName("Config_date"); // NOI18N
        Config_date.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Config_date.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Config_date.setBounds(0, 0, 0, 0);
        Config.add(Config_date, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Config_ok.setText(resourceMap.getString("Config_ok.text")); // NOI18N
        Config_ok.setName("Config_ok"); // NOI18N
        Config_ok.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Config_ok.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Config_ok.setBounds(0, 0, 0, 0);
        Config.add(Config_ok, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Config_quit.setText(resourceMap.getString("Config_quit.text")); // NOI18N
        Config_quit.setName("Config_quit"); // NOI18N
        Config_quit.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Config_quit.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Config_quit.setBounds(0, 0, 0, 0);
        Config.add(Config_quit, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Config_dialog_background.setText(resourceMap.getString("Config_dialog_background.text")); // NOI18N
        Config_dialog_background.setName("Config_dialog_background"); // NOI18N
        // The dialog background has a click listener but no hover or exit listener. Clicks on it
        // go to Select.Clic, but Survol and Out never change or restore it.
        Config_dialog_background.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        Config_dialog_background.setBounds(0, 0, 0, 0);
        Config.add(Config_dialog_background, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // Config_black is the full-size 800 by 480 child of Config and is added last, so it lies
        // behind every Config label. It has no listener, so it is never picked as a mouse target,
        // and clicks over its uncovered area reach the next visible pane beneath Config.
        Config_black.setIcon(resourceMap.getIcon("Config_black.icon")); // NOI18N
        Config_black.setText(resourceMap.getString("Config_black.text")); // NOI18N
        Config_black.setName("Config_black"); // NOI18N
        Config_black.setBounds(0, 0, 800, 480);
        Config.add(Config_black, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // Config fills the same rectangle as the other overlays, so showing or hiding it is the
        // only thing that decides whether it covers the pages below.
        Config.setBounds(0, 0, 800, 480);
        Visualisation_2.add(Config, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Home.setName("Home"); // NOI18N

        Home_text.setText(resourceMap.getString("Home_text.text")); // NOI18N
        Home_text.setName("Home_text"); // NOI18N
        // Home_text only gets a click listener, so hovering over it changes nothing through
        // Survol, unlike the five Home titles below.
        Home_text.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        Home_text.setBounds(0, 0, 0, 0);
        Home.add(Home_text, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Home_title1.setText(resourceMap.getString("Home_title1.text")); // NOI18N
        Home_title1.setName("Home_title1"); // NOI18N
        Home_title1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Home_title1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Home_title1.setBounds(0, 0, 0, 0);
        Home.add(Home_title1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Home_title2.setText(resourceMap.getString("Home_title2.text")); // NOI18N
        Home_title2.setName("Home_title2"); // NOI18N
        Home_title2.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Home_title2.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Home_title2.setBounds(0, 0, 0, 0);
        Home.add(Home_title2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Home_title3.setText(resourceMap.getString("Home_title3.text")); // NOI18N
        Home_title3.setName("Home_title3"); // NOI18N
        Home_title3.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Home_title3.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Home_title3.setBounds(0, 0, 0, 0);
        Home.add(Home_title3, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Home_title4.setText(resourceMap.getString("Home_title4.text")); // NOI18N
        Home_title4.setName("Home_title4"); // NOI18N
        Home_title4.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Home_title4.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Home_title4.setBounds(0, 0, 0, 0);
        Home.add(Home_title4, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Home_title5.setText(resourceMap.getString("Home_title5.text")); // NOI18N
        Home_title5.setName("Home_title5"); // NOI18N
        Home_title5.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Home_title5.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Home_title5.setBounds(0, 0, 0, 0);
        Home.add(Home_title5, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // Home_background is full size, added last and has a click listener. Clicks on any empty
        // part of the Home overlay therefore go to Select.Clic and stop there, instead of reaching
        // the panes below, as they do under Config_black.
        Home_background.setText(resourceMap.getString("Home_background.text")); // NOI18N
        Home_background.setName("Home_background"); // NOI18N
        Home_background.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        Home_background.setBounds(0, 0, 800, 480);
        Home.add(Home_background, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Home.setBounds(0, 0, 800, 480);
        Visualisation_2.add(Home, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // The Launch overlay has the same structure as Config: small labels at the top of its
        // stack and a full-size label behind them.
        Launch.setName("Launch"); // NOI18N

        Launch_text.setText(resourceMap.getString("Launch_text.text")); // NOI18N
        Launch_text.setName("Launch_text"); // NOI18N
        Launch_text.setBounds(0, 0, 0, 0);
        Launch.add(Launch_text, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Launch_icon.setText(resourceMap.getString("Launch_icon.text")); // NOI18N
        Launch_icon.setName("Launch_icon"); // NOI18N
        Launch_icon.setBounds(0, 0, 0, 0);
        Launch.add(Launch_icon, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Launch_arrow_down.setText(resourceMap.getString("Launch_arrow_down.text")); // NOI18N
        Launch_arrow_down.setName("Launch_arrow_down"); // NOI18N
        // The two arrow labels react only to clicks. They have no hover or exit listener, so
        // Survol never enlarges them and Out never restores them.
        Launch_arrow_down.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        Launch_arrow_down.setBounds(0, 0, 0, 0);
        Launch.add(Launch_arrow_down, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Launch_arrow_up.setText(resourceMap.getString("Launch_arrow_up.text")); // NOI18N
        Launch_arrow_up.setName("Launch_arrow_up"); // NOI18N
        Launch_arrow_up.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        Launch_arrow_up.setBounds(0, 0, 0, 0);
        Launch.add(Launch_arrow_up, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Launch_delete.setText(resourceMap.getString("Launch_delete.text")); // NOI18N
        Launch_delete.setName("Launch_delete"); // NOI18N
        Launch_delete.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Launch_delete.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Launch_delete.setBounds(0, 0, 0, 0);
        Launch.add(Launch_delete, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Launch_load.setText(resourceMap.getString("Launch_load.text")); // NOI18N
        Launch_load.setName("Launch_load"); // NOI18N
        Launch_load.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Launch_load.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Launch_load.setBounds(0, 0, 0, 0);
        Launch.add(Launch_load, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Launch_quit.setText(resourceMap.getString("Launch_quit.text")); // NOI18N
        Launch_quit.setName("Launch_quit"); // NOI18N
        Launch_quit.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // The quit label's click goes through Launch_quit, which makes the same single
                // Select.Clic call as MouseClicked, so the separate handler name changes nothing.
                Launch_quit(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Launch_quit.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Launch_quit.setBounds(0, 0, 0, 0);
        Launch.add(Launch_quit, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Launch_dialog_background.setText(resourceMap.getString("Launch_dialog_background.text")); // NOI18N
        Launch_dialog_background.setName("Launch_dialog_background"); // NOI18N
        Launch_dialog_background.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        Launch_dialog_background.setBounds(0, 0, 0, 0);
        Launch.add(Launch_dialog_background, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Launch_black.setIcon(resourceMap.getIcon("Launch_black.icon")); // NOI18N
        Launch_black.setText(resourceMap.getString("Launch_black.text")); // NOI18N
        Launch_black.setName("Launch_black"); // NOI18N
        // Its click handler is empty, but registering it makes this full-size backmost label a
        // mouse target. Clicks anywhere on the open Launch overlay that miss the other labels stop
        // here and never reach Grid, List or Main beneath.
        Launch_black.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Launch_blackMouseClicked(evt);
            }
        });
        Launch_black.setBounds(0, 0, 800, 480);
        Launch.add(Launch_black, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Launch.setBounds(0, 0, 800, 480);
        Visualisation_2.add(Launch, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Grid.setName("Grid"); // NOI18N

        // The grid's icon label is 128 by 48 at the pane's corner and has no listener. The
        // constructor hides it, so it shows only if some class sets it visible through its public
        // field.
        Grid_ico_PimpMyWii.setIcon(resourceMap.getIcon("Grid_ico_PimpMyWii.icon")); // NOI18N
        Grid_ico_PimpMyWii.setName("Grid_ico_PimpMyWii"); // NOI18N
        Grid_ico_PimpMyWii.setBounds(0, 0, 128, 48);
        Grid.add(Grid_ico_PimpMyWii, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // Only Grid_title1 receives resource text. The other four grid titles and four list titles
        // get no text here and show nothing unless text or an icon is set on them through their
        // public fields.
        Grid_title1.setText(resourceMap.getString("Grid_title1.text")); // NOI18N
        Grid_title1.setName("Grid_title1"); // NOI18N
        // Grid and List title clicks go to Affiche_Launch, which calls Select.Clic exactly as
        // MouseClicked does; hover and exit are wired like the Config labels.
        Grid_title1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Affiche_Launch(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Grid_title1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Grid_title1.setBounds(0, 0, 0, 0);
        Grid.add(Grid_title1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Grid_title2.setName("Grid_title2"); // NOI18N
        Grid_title2.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Affiche_Launch(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Grid_title2.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Grid_title2.setBounds(0, 0, 0, 0);
        Grid.add(Grid_title2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Grid_title3.setName("Grid_title3"); // NOI18N
        Grid_title3.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Affiche_Launch(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Grid_title3.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Grid_title3.setBounds(0, 0, 0, 0);
        Grid.add(Grid_title3, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Grid_title4.setName("Grid_title4"); // NOI18N
        Grid_title4.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Affiche_Launch(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Grid_title4.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Grid_title4.setBounds(0, 0, 0, 0);
        Grid.add(Grid_title4, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Grid_title5.setName("Grid_title5"); // NOI18N
        Grid_title5.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Affiche_Launch(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        Grid_title5.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        Grid_title5.setBounds(0, 0, 0, 0);
        Grid.add(Grid_title5, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Grid.setBounds(0, 0, 800, 480);
        Visualisation_2.add(Grid, javax.swing.JLayeredPane.DEFAULT_LAYER);

        List.setName("List"); // NOI18N

        List_title1.setText(resourceMap.getString("List_title1.text")); // NOI18N
        List_title1.setName("List_title1"); // NOI18N
        List_title1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Affiche_Launch(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        List_title1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        // All five list rows share the rectangle 170, 80, 380 by 50, so as built they lie on top
        // of one another. List_title1, added first, paints in front and receives the pointer until
        // the rows are given separate bounds.
        List_title1.setBounds(170, 80, 380, 50);
        List.add(List_title1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        List_title2.setName("List_title2"); // NOI18N
        List_title2.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Affiche_Launch(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        List_title2.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        List_title2.setBounds(170, 80, 380, 50);
        List.add(List_title2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        List_title3.setName("List_title3"); // NOI18N
        List_title3.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Affiche_Launch(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        List_title3.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        List_title3.setBounds(170, 80, 380, 50);
        List.add(List_title3, javax.swing.JLayeredPane.DEFAULT_LAYER);

        List_title4.setName("List_title4"); // NOI18N
        List_title4.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Affiche_Launch(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        List_title4.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        List_title4.setBounds(170, 80, 380, 50);
        List.add(List_title4, javax.swing.JLayeredPane.DEFAULT_LAYER);

        List_title5.setName("List_title5"); // NOI18N
        List_title5.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Affiche_Launch(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        List_title5.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        List_title5.setBounds(170, 80, 380, 50);
        List.add(List_title5, javax.swing.JLayeredPane.DEFAULT_LAYER);

        List.setBounds(0, 0, 800, 480);
        Visualisation_2.add(List, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Main.setName("Main"); // NOI18N

        // The previous and next labels get the full click, hover and exit trio, so Survol can
        // highlight them and Out puts them back when the pointer leaves.
        apps_previous.setText(resourceMap.getString("apps_previous.text")); // NOI18N
        apps_previous.setName("apps_previous"); // NOI18N
        apps_previous.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        apps_previous.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        apps_previous.setBounds(0, 0, 0, 0);
        Main.add(apps_previous, javax.swing.JLayeredPane.DEFAULT_LAYER);

        apps_next.setText(resourceMap.getString("apps_next.text")); // NOI18N
        apps_next.setName("apps_next"); // NOI18N
        apps_next.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Out(evt);
            }
        });
        apps_next.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SurvolJLabel(evt);
            }
        });
        apps_next.setBounds(0, 0, 0, 0);
        Main.add(apps_next, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // These two icon labels react only to clicks, which go to Select.Clic; they start at zero
        // size like the other placeholders.
        icon_usbgecko.setText(resourceMap.getString("icon_usbgecko.text")); // NOI18N
        icon_usbgecko.setName("icon_usbgecko"); // NOI18N
        icon_usbgecko.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        icon_usbgecko.setBounds(0, 0, 0, 0);
        Main.add(icon_usbgecko, javax.swing.JLayeredPane.DEFAULT_LAYER);

        icon_network.setText(resourceMap.getString("icon_network.text")); // NOI18N
        icon_network.setName("icon_network"); // NOI18N
        icon_network.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        icon_network.setBounds(0, 0, 0, 0);
        Main.add(icon_network, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // hbc is the only Main label with both an icon and real bounds set here, 260 by 35 at the
        // pane's top-left corner.
        hbc.setIcon(resourceMap.getIcon("hbc.icon")); // NOI18N
        hbc.setText(resourceMap.getString("hbc.text")); // NOI18N
        hbc.setName("hbc"); // NOI18N
        hbc.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        hbc.setBounds(0, 0, 260, 35);
        Main.add(hbc, javax.swing.JLayeredPane.DEFAULT_LAYER);

        bubble.setName("bubble"); // NOI18N
        bubble.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        // The bubble starts 10 pixels left of Main's edge. Main clips it, so only 100 of its
        // 110-pixel width is visible (from -10 to 100, cut at 0). No text or icon is set here, so
        // it starts blank.
        bubble.setBounds(-10, 150, 110, 110);
        Main.add(bubble, javax.swing.JLayeredPane.DEFAULT_LAYER);

        background.setText(resourceMap.getString("background.text")); // NOI18N
        background.setName("background"); // NOI18N
        background.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MouseClicked(evt);
            }
        });
        // Main's full-size background is added last, so it is the backmost label of the backmost
        // overlay. Its click listener sends clicks that land on nothing else to Select.Clic.
        background.setBounds(0, 0, 800, 480);
        Main.add(background, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Main.setBounds(0, 0, 800, 480);
        Visualisation_2.add(Main, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // The screen area starts at 85, 12 with the narrow size. That is neither of the two
        // rectangles Positionner sets, so the area stays here until Positionner is called.
        Visualisation_2.setBounds(85, 12, 640, 480);
        // Added first to jLayeredPane6, so the screen area sits above the logos, shadows, buttons,
        // capture box and BACKGROUND added after it.
        jLayeredPane6.add(Visualisation_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // The two logo labels occupy exactly the rectangles Positionner gives the screen area in
        // each mode, and they lie behind it because they were added after it.
        background_logo_4_3.setIcon(resourceMap.getIcon("background_logo_4_3.icon")); // NOI18N
        background_logo_4_3.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        background_logo_4_3.setName("background_logo_4_3"); // NOI18N
        background_logo_4_3.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        background_logo_4_3.setBounds(100, 11, 640, 480);
        jLayeredPane6.add(background_logo_4_3, javax.swing.JLayeredPane.DEFAULT_LAYER);

        background_logo_16_9.setIcon(resourceMap.getIcon("background_logo_16_9.icon")); // NOI18N
        background_logo_16_9.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        background_logo_16_9.setName("background_logo_16_9"); // NOI18N
        background_logo_16_9.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        background_logo_16_9.setBounds(20, 11, 800, 480);
        jLayeredPane6.add(background_logo_16_9, javax.swing.JLayeredPane.DEFAULT_LAYER);
        // Only the 4:3 logo is visible at start; the 16:9 logo and 16:9 shadow are hidden after
        // being added.
        background_logo_16_9.setVisible(false);

        // Each shadow is the screen rectangle grown by 10 pixels on every side. For 4:3, 90 = 100
        // − 10 and 660 = 640 + 2 × 10; for 16:9, 10 = 20 − 10 and 820 = 800 + 20; in both, 1 = 11
        // − 10 and 500 = 480 + 20.
        Ombre_4_3.setIcon(resourceMap.getIcon("Ombre_4_3.icon")); // NOI18N
        Ombre_4_3.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        Ombre_4_3.setName("Ombre_4_3"); // NOI18N
        Ombre_4_3.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        // Leaving either shadow calls Ombre_MouseExited, which reloads the active page through
        // ThVar.
        Ombre_4_3.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Ombre_MouseExited(evt);
            }
        });
        Ombre_4_3.setBounds(90, 1, 660, 500);
        jLayeredPane6.add(Ombre_4_3, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Ombre_16_9.setIcon(resourceMap.getIcon("Ombre_16_9.icon")); // NOI18N
        Ombre_16_9.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        Ombre_16_9.setName("Ombre_16_9"); // NOI18N
        Ombre_16_9.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        Ombre_16_9.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                Ombre_MouseExited(evt);
            }
        });
        Ombre_16_9.setBounds(10, 1, 820, 500);
        jLayeredPane6.add(Ombre_16_9, javax.swing.JLayeredPane.DEFAULT_LAYER);
        Ombre_16_9.setVisible(false);

        // Border and focus painting are off and the button is not opaque, so only its icon shows,
        // with the rollover icon swapped in while the pointer is over it.
        button_1.setIcon(resourceMap.getIcon("button_1.icon")); // NOI18N
        button_1.setText(resourceMap.getString("button_1.text")); // NOI18N
        button_1.setBorder(null);
        button_1.setBorderPainted(false);
        button_1.setFocusPainted(false);
        button_1.setName("button_1"); // NOI18N
        button_1.setOpaque(false);
        button_1.setRolloverEnabled(true);
        button_1.setRolloverIcon(resourceMap.getIcon("button_1.rolloverIcon")); // NOI18N
        // The handler is wired to mouseClicked rather than an ActionListener. Keyboard activation
        // of the button therefore never reaches the handler, and a press that moves before release
        // produces no click.
        button_1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                button_1MouseClicked(evt);
            }
        });
        // Each page button is 40 by 40 at y 500, just below the screen area's bottom edge at 491
        // (11 + 480). button_home is at x 60, button_1 at 110 and button_2 at 160, leaving
        // 10-pixel gaps between them.
        button_1.setBounds(110, 500, 40, 40);
        jLayeredPane6.add(button_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        button_2.setIcon(resourceMap.getIcon("button_2.icon")); // NOI18N
        button_2.setText(resourceMap.getString("button_2.text")); // NOI18N
        button_2.setBorder(null);
        button_2.setBorderPainted(false);
        button_2.setFocusPainted(false);
        button_2.setName("button_2"); // NOI18N
        button_2.setOpaque(false);
        button_2.setRolloverEnabled(true);
        button_2.setRolloverIcon(resourceMap.getIcon("button_2.rolloverIcon")); // NOI18N
        button_2.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                button_2MouseClicked(evt);
            }
        });
        button_2.setBounds(160, 500, 40, 40);
        jLayeredPane6.add(button_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        button_home.setIcon(resourceMap.getIcon("button_home.icon")); // NOI18N
        button_home.setBorder(null);
        button_home.setBorderPainted(false);
        button_home.setFocusPainted(false);
        button_home.setName("button_home"); // NOI18N
        button_home.setOpaque(false);
        button_home.setRolloverEnabled(true);
        button_home.setRolloverIcon(resourceMap.getIcon("button_home.rolloverIcon")); // NOI18N
        button_home.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                button_homeMouseClicked(evt);
            }
        });
        button_home.setBounds(60, 500, 40, 40);
        jLayeredPane6.add(button_home, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // The capture box is a small layered pane with a caption, two buttons and a backdrop,
        // placed under the page buttons at 50, 550.
        Capture.setName("Capture"); // NOI18N

        Capture_txt.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Capture_txt.setText(resourceMap.getString("Capture_txt.text")); // NOI18N
        Capture_txt.setName("Capture_txt"); // NOI18N
        Capture_txt.setBounds(5, 4, 95, 20);
        Capture.add(Capture_txt, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Capture_Shoot.setIcon(resourceMap.getIcon("Capture_Shoot.icon")); // NOI18N
        Capture_Shoot.setBorderPainted(false);
        Capture_Shoot.setDefaultCapable(false);
        Capture_Shoot.setFocusPainted(false);
        Capture_Shoot.setName("Capture_Shoot"); // NOI18N
        Capture_Shoot.setOpaque(false);
        Capture_Shoot.setRolloverEnabled(true);
        Capture_Shoot.setRolloverIcon(resourceMap.getIcon("Capture_Shoot.rolloverIcon")); // NOI18N
        // The capture buttons use ActionListeners, unlike the page buttons, so any way of
        // activating them, keyboard included, reaches the handler.
        Capture_Shoot.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Capture_ShootActionPerformed(evt);
            }
        });
        Capture_Shoot.setBounds(10, 30, 50, 50);
        Capture.add(Capture_Shoot, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Capture_folder.setIcon(resourceMap.getIcon("Capture_folder.icon")); // NOI18N
        Capture_folder.setBorderPainted(false);
        Capture_folder.setDefaultCapable(false);
        Capture_folder.setFocusPainted(false);
        Capture_folder.setName("Capture_folder"); // NOI18N
        Capture_folder.setOpaque(false);
        Capture_folder.setRolloverEnabled(true);
        Capture_folder.setRolloverIcon(resourceMap.getIcon("Capture_folder.rolloverIcon")); // NOI18N
        Capture_folder.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Capture_folderActionPerformed(evt);
            }
        });
        Capture_folder.setBounds(60, 30, 35, 50);
        Capture.add(Capture_folder, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // Capture_fond is added last in Capture, so it is the backdrop behind the caption and both
        // buttons. At 110 wide it is wider than the 100-wide Capture pane, which clips its right
        // 10 pixels.
        Capture_fond.setIcon(resourceMap.getIcon("Capture_fond.icon")); // NOI18N
        Capture_fond.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        Capture_fond.setName("Capture_fond"); // NOI18N
        Capture_fond.setBounds(0, 0, 110, 90);
        Capture.add(Capture_fond, javax.swing.JLayeredPane.DEFAULT_LAYER);

        Capture.setBounds(50, 550, 100, 90);
        jLayeredPane6.add(Capture, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLayeredPane2.setName("jLayeredPane2"); // NOI18N

        // Ecran_txt and the toggle button get resource texts here, but the constructor then
        // replaces these texts with LangageApp strings.
        Ecran_txt.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Ecran_txt.setText(resourceMap.getString("Ecran_txt.text")); // NOI18N
        Ecran_txt.setName("Ecran_txt"); // NOI18N
        Ecran_txt.setBounds(10, 4, 130, 20);
        jLayeredPane2.add(Ecran_txt, javax.swing.JLayeredPane.DEFAULT_LAYER);

        buttonAffichage.setIcon(resourceMap.getIcon("buttonAffichage.icon")); // NOI18N
        buttonAffichage.setText(resourceMap.getString("buttonAffichage.text")); // NOI18N
        buttonAffichage.setToolTipText(resourceMap.getString("buttonAffichage.toolTipText")); // NOI18N
        buttonAffichage.setBorder(null);
        buttonAffichage.setBorderPainted(false);
        // The hand cursor marks the toggle as clickable. Like the page buttons, it is wired
        // through mouseClicked.
        buttonAffichage.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        buttonAffichage.setFocusPainted(false);
        buttonAffichage.setName("buttonAffichage"); // NOI18N
        buttonAffichage.setOpaque(false);
        buttonAffichage.setRolloverIcon(resourceMap.getIcon("buttonAffichage.rolloverIcon")); // NOI18N
        buttonAffichage.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                buttonAffichageMouseClicked(evt);
            }
        });
        buttonAffichage.setBounds(10, 30, 130, 40);
        jLayeredPane2.add(buttonAffichage, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel1.setIcon(resourceMap.getIcon("jLabel1.icon")); // NOI18N
        jLabel1.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jLabel1.setName("jLabel1"); // NOI18N
        jLabel1.setBounds(0, 0, 150, 80);
        jLayeredPane2.add(jLabel1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // The display-toggle box sits to the right of the capture box, at x 170, with the same y
        // and height, 550 and 90.
        jLayeredPane2.setBounds(170, 550, 170, 90);
        jLayeredPane6.add(jLayeredPane2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        BACKGROUND.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        BACKGROUND.setIcon(resourceMap.getIcon("BACKGROUND.icon")); // NOI18N
        BACKGROUND.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        BACKGROUND.setName("BACKGROUND"); // NOI18N
        // BACKGROUND is added last to the root pane, so it lies behind every other component in
        // the panel.
        BACKGROUND.setBounds(0, 0, 860, 660);
        jLayeredPane6.add(BACKGROUND, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // The horizontal group gives jLayeredPane6 minimum, preferred and maximum sizes of 850, so
        // the panel's width never changes.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jLayeredPane6, javax.swing.GroupLayout.PREFERRED_SIZE, 850, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        // Vertically the root pane prefers 660 but may stretch up to Short.MAX_VALUE, so extra
        // height goes to it rather than being left empty.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jLayeredPane6, javax.swing.GroupLayout.DEFAULT_SIZE, 660, Short.MAX_VALUE)
        );
    }

    /**
     * Forwards the move event unchanged; Survol decides what the hover does to the label under the
     * pointer.
     */
    private void SurvolJLabel(java.awt.event.MouseEvent evt) {
        Survol.SurvolJLabel(evt);
    }
    /**
     * Acts only on a left click while the screen area is visible, and switches between grid and
     * list. Both branches close Home, Config, Launch and ProgressBar and reset PageActive to
     * "Main", so this button also dismisses any open overlay.
     */
    private void button_2MouseClicked(java.awt.event.MouseEvent evt) {
        if (Visualisation_2.isVisible()) {
            // BUTTON2 and BUTTON3, the middle and right buttons, reach this branch but change
            // nothing.
            if (evt.getButton() == java.awt.event.MouseEvent.BUTTON1) {
                PageActive = "Main";
                // If Grid is showing, ThVar lays out the list and List replaces Grid. Otherwise,
                // including the starting state where Grid is hidden, the grid is laid out and
                // shown. In each branch the ThVar call runs before the pane's visibility changes.
                if (Grid.isVisible() == true) {
                    ThVar.Positionner_Liste();
                    Grid.setVisible(false);
                    List.setVisible(true);
                    Home.setVisible(false);
                    Config.setVisible(false);
                    Launch.setVisible(false);
                    ProgressBar.setVisible(false);
                }
                else {
                    ThVar.Positionner_Grille();
                    Grid.setVisible(true);
                    List.setVisible(false);
                    Home.setVisible(false);
                    Config.setVisible(false);
                    Launch.setVisible(false);
                    ProgressBar.setVisible(false);
                }
            }
            else if (evt.getButton() == java.awt.event.MouseEvent.BUTTON2) {

            }
            else if (evt.getButton() == java.awt.event.MouseEvent.BUTTON3) {

            }
        }
    }
    /**
     * Toggles the Config overlay on a left click while the screen area is visible. PageActive is
     * set to "Config" before the branch, so both paths leave that value.
     */
    private void button_1MouseClicked(java.awt.event.MouseEvent evt) {
        if (Visualisation_2.isVisible()) {
            if (evt.getButton() == java.awt.event.MouseEvent.BUTTON1) {
                PageActive = "Config";
                // Closing hands layout back to ThVar.Positionner_AffichagePrincipal and hides only
                // Config. Opening asks ThVar for the config layout and closes Home, Launch and
                // ProgressBar, while Grid or List stay visible beneath, because Config is stacked
                // above them.
                if (Config.isVisible() == true) {
                    ThVar.Positionner_AffichagePrincipal();
                    Config.setVisible(false);
                }
                else {
                    ThVar.Positionner_Config();
                    Config.setVisible(true);
                    Home.setVisible(false);
                    Launch.setVisible(false);
                    ProgressBar.setVisible(false);
                }
            }
            else if (evt.getButton() == java.awt.event.MouseEvent.BUTTON2) {
            }
            else if (evt.getButton() == java.awt.event.MouseEvent.BUTTON3) {
            }
        }
    }
    /**
     * Same toggle pattern as button_1 but for Home, whose own layout comes from
     * ThVar.Positionner_Home. Opening Home hides Config and opening Config hides Home, so these
     * two buttons never leave both overlays open.
     */
    private void button_homeMouseClicked(java.awt.event.MouseEvent evt) {
        if (Visualisation_2.isVisible()) {
            if (evt.getButton() == java.awt.event.MouseEvent.BUTTON1) {
                PageActive = "Home";
                if (Home.isVisible() == true) {
                    ThVar.Positionner_AffichagePrincipal();
                    Home.setVisible(false);
                }
                else {
                    ThVar.Positionner_Home();
                    Home.setVisible(true);
                    Config.setVisible(false);
                    Launch.setVisible(false);
                    ProgressBar.setVisible(false);
                }
            }
            else if (evt.getButton() == java.awt.event.MouseEvent.BUTTON2) {
            }
            else if (evt.getButton() == java.awt.event.MouseEvent.BUTTON3) {
            }
        }
    }
    /**
     * Affiche_Launch, Launch_quit and MouseClicked each pass the raw event to Select.Clic. The
     * only clue to which label was clicked is the event's source component.
     */
    private void Affiche_Launch(java.awt.event.MouseEvent evt) {
        Select.Clic(evt);
    }
    private void Launch_quit(java.awt.event.MouseEvent evt) {
        Select.Clic(evt);
    }
    /**
     * The empty body is intentional in effect: registering this listener is what makes
     * Launch_black catch clicks, as described where it is attached.
     */
    private void Launch_blackMouseClicked(java.awt.event.MouseEvent evt) {
    
    }
    private void MouseClicked(java.awt.event.MouseEvent evt) {
        Select.Clic(evt);
    }
    /**
     * Runs on the Swing event thread, so the panel does not repaint until Func.Capture_Shoot
     * returns.
     */
    private void Capture_ShootActionPerformed(java.awt.event.ActionEvent evt) {
        Func.Capture_Shoot();
    }
    /**
     * Appends a slash to AppTC.DossierCapture and asks the desktop to open that folder with the
     * system's default handler.
     */
    private void Capture_folderActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            java.awt.Desktop.getDesktop().open(new File(AppTC.DossierCapture + "/"));
        } catch (Exception ex) {
            // Every failure is caught and logged at SEVERE under AppTC's logger with no message,
            // so the user sees nothing outside the log. This includes a platform without desktop
            // support, a folder that does not exist (IllegalArgumentException) and no handler for
            // it (IOException).
            Logger.getLogger(AppTC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /**
     * Undoes a hover effect when the pointer leaves a label. It first prints a marker to standard
     * output with no newline, so repeated exits run together on one line.
     */
    private void Out(java.awt.event.MouseEvent evt) {
        System.out.print("---------------  OutJLabel   --------------");
        Survol.Over_name = "";
        // The cast holds because Out is registered only on JLabels.
        JLabel TempJLabel = (JLabel) evt.getComponent();
        // Restores the icon and bounds held in Survol's old_ fields. Out checks nothing itself, so
        // the result is right only when the preceding hover recorded those fields for this same
        // label.
        TempJLabel.setIcon(Survol.old_ImageIcon);
        TempJLabel.setBounds(Survol.old_X,Survol.old_Y,Survol.old_L,Survol.old_H);
        // validate followed by repaint makes the restored size and icon appear at once.
        TempJLabel.validate();
        TempJLabel.repaint();
    }
    /**
     * Leaving either shadow frame reloads the active page through ThVar.Recharge_PageActive.
     */
    private void Ombre_MouseExited(java.awt.event.MouseEvent evt) {
        ThVar.Recharge_PageActive();
    }
    /**
     * Switches ThVar.Ecran between 1 and EcranLarge; any value other than 1 is treated as wide and
     * goes back to 1. The caption then names the other ratio. For example, with Ecran 1 a click
     * sets EcranLarge and the 4/3 caption, and Positionner then moves the screen area to 20, 11,
     * 800 by 480.
     */
    private void buttonAffichageMouseClicked(java.awt.event.MouseEvent evt) {
        if (ThVar.Ecran == 1) {
            ThVar.Ecran = ThVar.EcranLarge;
            buttonAffichage.setText(LangageApp.TXT("Basculer en 4/3"));
            buttonAffichage.setToolTipText(LangageApp.TXT("Basculer en 4/3"));
        }
        else {
            ThVar.Ecran = 1;
            buttonAffichage.setText(LangageApp.TXT("Basculer en 16/9"));
            buttonAffichage.setToolTipText(LangageApp.TXT("Basculer en 16/9"));
        }
        // Logo and shadow are repositioned in every case.
        ThVar.Positionner_LogoEtOmbre();
        // Only when AppTC.Choix is non-null and differs from the exact CREATOR marker string does
        // the screen area move, the logo step run again after it, and the active page reload. With
        // Choix null the screen area keeps its old rectangle while the ratio, caption and logos
        // change.
        if (AppTC.Choix != null && !("--------- CREATOR ---------".equals(AppTC.Choix))) {
            Positionner();
            ThVar.Positionner_LogoEtOmbre();
            ThVar.Recharge_PageActive();
        }
    }
    /**
     * initComponents of the most recently constructed panel fills the static fields below. A
     * second Visualisation would replace every one, and static users such as Positionner would
     * then act on the newer panel's components. The private fields belong to each instance.
     */
    private javax.swing.JLabel BACKGROUND;
    public static javax.swing.JLayeredPane Capture;
    private javax.swing.JButton Capture_Shoot;
    private javax.swing.JButton Capture_folder;
    private javax.swing.JLabel Capture_fond;
    private javax.swing.JLabel Capture_txt;
    public static javax.swing.JLayeredPane Config;
    private javax.swing.JLabel Config_black;
    public static javax.swing.JLabel Config_date;
    public static javax.swing.JLabel Config_dialog_background;
    public static javax.swing.JLabel Config_geckoa;
    public static javax.swing.JLabel Config_geckob;
    public static javax.swing.JLabel Config_nom;
    public static javax.swing.JLabel Config_ok;
    public static javax.swing.JLabel Config_quit;
    public static javax.swing.JLabel Config_sd;
    public static javax.swing.JLabel Config_text;
    public static javax.swing.JLabel Config_usb;
    private javax.swing.JLabel Ecran_txt;
    public static javax.swing.JLayeredPane Grid;
    public static javax.swing.JLabel Grid_ico_PimpMyWii;
    public static javax.swing.JLabel Grid_title1;
    public static javax.swing.JLabel Grid_title2;
    public static javax.swing.JLabel Grid_title3;
    public static javax.swing.JLabel Grid_title4;
    public static javax.swing.JLabel Grid_title5;
    public static javax.swing.JLayeredPane Home;
    public static javax.swing.JLabel Home_background;
    public static javax.swing.JLabel Home_text;
    public static javax.swing.JLabel Home_title1;
    public static javax.swing.JLabel Home_title2;
    public static javax.swing.JLabel Home_title3;
    public static javax.swing.JLabel Home_title4;
    public static javax.swing.JLabel Home_title5;
    public static javax.swing.JLayeredPane Launch;
    public static javax.swing.JLabel Launch_arrow_down;
    public static javax.swing.JLabel Launch_arrow_up;
    private javax.swing.JLabel Launch_black;
    public static javax.swing.JLabel Launch_delete;
    public static javax.swing.JLabel Launch_dialog_background;
    public static javax.swing.JLabel Launch_icon;
    public static javax.swing.JLabel Launch_load;
    public static javax.swing.JLabel Launch_quit;
    public static javax.swing.JLabel Launch_text;
    public static javax.swing.JLayeredPane List;
    public static javax.swing.JLabel List_title1;
    public static javax.swing.JLabel List_title2;
    public static javax.swing.JLabel List_title3;
    public static javax.swing.JLabel List_title4;
    public static javax.swing.JLabel List_title5;
    /**
     * Main is private and no method here hides it, so it stays visible as the backmost overlay
     * under whatever page is shown.
     */
    private javax.swing.JLayeredPane Main;
    public static javax.swing.JLabel Ombre_16_9;
    public static javax.swing.JLabel Ombre_4_3;
    /**
     * ProgressBar is the topmost overlay in the screen area, and each page button hides it when it
     * changes the page.
     */
    public static javax.swing.JLayeredPane ProgressBar;
    public static javax.swing.JLabel ProgressBar_black;
    public static javax.swing.JLabel ProgressBar_colorBar;
    public static javax.swing.JLabel ProgressBar_progress;
    public static javax.swing.JLabel ProgressBar_text;
    /**
     * Its visibility gates all three page buttons, which do nothing while it is hidden; no method
     * in this class hides it.
     */
    public static javax.swing.JLayeredPane Visualisation_2;
    public static javax.swing.JLabel apps_next;
    public static javax.swing.JLabel apps_previous;
    public static javax.swing.JLabel background;
    public static javax.swing.JLabel background_logo_16_9;
    public static javax.swing.JLabel background_logo_4_3;
    public static javax.swing.JLabel bubble;
    /**
     * buttonAffichage is public and static, unlike the page buttons, so other classes can reach
     * its caption and tooltip.
     */
    public static javax.swing.JButton buttonAffichage;
    private javax.swing.JButton button_1;
    private javax.swing.JButton button_2;
    private javax.swing.JButton button_home;
    public static javax.swing.JLabel hbc;
    public static javax.swing.JLabel icon_network;
    public static javax.swing.JLabel icon_usbgecko;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLayeredPane jLayeredPane2;
    /**
     * jLayeredPane6 is the root layered pane that GroupLayout sizes; every visible part of the
     * panel is a child of it.
     */
    private javax.swing.JLayeredPane jLayeredPane6;
}

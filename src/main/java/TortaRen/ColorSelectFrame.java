/*
 * Lets the user pick a colour from the screen for a theme setting. The constructor places an
 * undecorated, crosshair-cursor frame near a given point, stores the label being edited in
 * SelectedLabel and fills color_menu with swatches of the current ThVar colours. While the mouse
 * moves over the frame, background takes the screen pixel colour under the cursor; a click paints
 * that colour onto the label, writes it into ThVar through modify() and closes the frame, while
 * leaving the frame or losing focus closes it with nothing written. background, color_menu and
 * SelectedLabel are static, so the most recently built frame owns them and the static methods act
 * on it.
 */
package TortaRen;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Robot;
import java.awt.Toolkit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;

public class ColorSelectFrame extends javax.swing.JFrame{

    /**
     * Label whose colour is being chosen; its name selects the ThVar fields in modify().
     */
    static JLabel SelectedLabel;
    
    public ColorSelectFrame(int X, int Y, JLabel TempJLabel) {
        // Must precede initComponents, whose pack() makes the frame displayable, after which
        // setUndecorated is no longer allowed.
        setUndecorated(true);
        
        initComponents();
        // The frame stays hidden; whoever builds it must show it.
        setVisible(false);
        
        // Shifts the frame 10 px right and down from the given point.
        X = X+10;
        Y = Y+10;
        
        // Keep the frame inside the screen bounds
        int TempInt = X+getWidth();
        int TempInt2 = Toolkit.getDefaultToolkit().getScreenSize().width;
        if(TempInt>TempInt2){
            X = X-(TempInt-TempInt2);
        }
        TempInt = Y+getHeight();
        // The bottom limit is 50 px above the screen bottom; with a 1080 px screen the limit is
        // 1030, so a 360 px frame at Y = 800 ends at 1160 and moves up by 130 to Y = 670.
        TempInt2 = Toolkit.getDefaultToolkit().getScreenSize().height-50;
        if(TempInt>TempInt2){
            Y = Y-(TempInt-TempInt2);
        }
        
        setLocation(X,Y);
        SelectedLabel = TempJLabel;
        color_menu.removeAll();
        color_menu.validate();
        // Starts from the label's background, so a click before any mouse move writes that colour.
        background.setBackground(TempJLabel.getBackground());
        // One swatch per theme colour, made opaque by addColor.
        addColor(new Color(ThVar.font_color_R,ThVar.font_color_G,ThVar.font_color_B,ThVar.font_color_A));
        addColor(new Color(ThVar.font_color_R,ThVar.font_color_G,ThVar.font_color_B,ThVar.font_color_A));
        addColor(new Color(ThVar.prog_grad_upper_left_R,ThVar.prog_grad_upper_left_G,ThVar.prog_grad_upper_left_B,ThVar.prog_grad_upper_left_A));
        addColor(new Color(ThVar.prog_grad_upper_right_R,ThVar.prog_grad_upper_right_G,ThVar.prog_grad_upper_right_B,ThVar.prog_grad_upper_right_A));
        addColor(new Color(ThVar.prog_grad_lower_right_R,ThVar.prog_grad_lower_right_G,ThVar.prog_grad_lower_right_B,ThVar.prog_grad_lower_right_A));
        addColor(new Color(ThVar.prog_grad_lower_left_R,ThVar.prog_grad_lower_left_G,ThVar.prog_grad_lower_left_B,ThVar.prog_grad_lower_left_A));
        
        color_menu.validate();
        color_menu.repaint();
    }
    
    public static void addColor(Color TempColor){
        // Alpha is forced to 255 so the swatch shows the plain RGB colour.
        TempColor = new Color(TempColor.getRed(),TempColor.getGreen(),TempColor.getBlue(),255);
        JLabel TempJLabel = new JLabel();
            TempJLabel.setSize(15, 15);
            TempJLabel.setPreferredSize(TempJLabel.getSize());
            TempJLabel.setBackground(TempColor);
            TempJLabel.setVisible(true);
            // A JLabel paints its background only when opaque.
            TempJLabel.setOpaque(true);
        // The layout fixes color_menu at 30 px wide and its FlowLayout has no gaps, so the 15 px
        // swatches sit two per row.
        color_menu.add(TempJLabel);
    }
    
    /**
     * Picks ThVar fields by the label's name and writes only R, G and B; alpha fields keep their
     * values. With an unknown name no field is written, but the config import, the save of
     * theme.xml and the page reload still run. SelectedLabel must be non-null.
     */
    public static void modify(){
        // The colour is whatever background holds at click time, that is the last pixel read under
        // the cursor.
        Color TempColor = background.getBackground();
        if("font_color".equals(SelectedLabel.getName())){
            ThVar.font_color_R = TempColor.getRed();
            ThVar.font_color_G = TempColor.getGreen();
            ThVar.font_color_B = TempColor.getBlue();
        } else
        if("prog_grad_upper_left".equals(SelectedLabel.getName())){
            ThVar.prog_grad_upper_left_R = TempColor.getRed();
            ThVar.prog_grad_upper_left_G = TempColor.getGreen();
            ThVar.prog_grad_upper_left_B = TempColor.getBlue();
        } else
        if("prog_grad_upper_right".equals(SelectedLabel.getName())){
            ThVar.prog_grad_upper_right_R = TempColor.getRed();
            ThVar.prog_grad_upper_right_G = TempColor.getGreen();
            ThVar.prog_grad_upper_right_B = TempColor.getBlue();
        } else
        if("prog_grad_lower_right".equals(SelectedLabel.getName())){
            ThVar.prog_grad_lower_right_R = TempColor.getRed();
            ThVar.prog_grad_lower_right_G = TempColor.getGreen();
            ThVar.prog_grad_lower_right_B = TempColor.getBlue();
        } else
        if("prog_grad_lower_left".equals(SelectedLabel.getName())){
            ThVar.prog_grad_lower_left_R = TempColor.getRed();
            ThVar.prog_grad_lower_left_G = TempColor.getGreen();
            ThVar.prog_grad_lower_left_B = TempColor.getBlue();
        }
        
        // Runs after the fields are set so that the config import, the theme.xml text and the page
        // reload see the new values.
        EditorGerer.Importer_Config();
        EditorGererTxt.EcrireTexteEditorThemeXML();
        ThVar.Recharge_PageActive();
    }
    
    @SuppressWarnings("unchecked")
    private void initComponents() {

        background = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        color_menu = new javax.swing.JPanel();

        // Closing disposes only this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.CROSSHAIR_CURSOR));
        setName("Form"); // NOI18N
        // A click commits the colour; leaving the frame closes it without writing.
        addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                formMouseClicked(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                formMouseExited(evt);
            }
        });
        // Each move reads the screen pixel under the cursor.
        addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                formMouseMoved(evt);
            }
        });
        // Losing focus closes the frame too, so clicking another window cancels the pick.
        addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                formFocusLost(evt);
            }
        });

        background.setName("background"); // NOI18N
        background.setPreferredSize(new java.awt.Dimension(390, 360));

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(TortaRen.AppTC.class).getContext().getResourceMap(ColorSelectFrame.class);
        jLabel1.setIcon(resourceMap.getIcon("jLabel1.icon")); // NOI18N
        jLabel1.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jLabel1.setName("jLabel1"); // NOI18N

        color_menu.setName("color_menu"); // NOI18N
        color_menu.setOpaque(false);
        color_menu.setPreferredSize(new java.awt.Dimension(300, 360));
        color_menu.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 0, 0));

        javax.swing.GroupLayout backgroundLayout = new javax.swing.GroupLayout(background);
        background.setLayout(backgroundLayout);
        backgroundLayout.setHorizontalGroup(
            backgroundLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(backgroundLayout.createSequentialGroup()
                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 360, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(color_menu, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        backgroundLayout.setVerticalGroup(
            backgroundLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(backgroundLayout.createSequentialGroup()
                .addGroup(backgroundLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 360, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(backgroundLayout.createSequentialGroup()
                        .addGap(11, 11, 11)
                        .addComponent(color_menu, javax.swing.GroupLayout.DEFAULT_SIZE, 349, Short.MAX_VALUE)))
                .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(background, javax.swing.GroupLayout.PREFERRED_SIZE, 404, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(background, javax.swing.GroupLayout.PREFERRED_SIZE, 360, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }

    private void formMouseMoved(java.awt.event.MouseEvent evt) {
        try {
            // Robot reads the screen, so the colour is what the frame itself shows at that point,
            // such as the jLabel1 icon or a swatch; a new Robot is built on each move, and if it
            // cannot be created the error is logged and background keeps its colour.
            background.setBackground(new Robot().getPixelColor(evt.getLocationOnScreen().x,evt.getLocationOnScreen().y));
        } catch (AWTException ex) {
            Logger.getLogger(ColorSelectFrame.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void formMouseClicked(java.awt.event.MouseEvent evt) {
        // The label is repainted before modify() reads background and before dispose() runs.
        SelectedLabel.setForeground(background.getBackground());
        SelectedLabel.validate();
        SelectedLabel.repaint();
        modify();
        dispose();
    }

    private void formMouseExited(java.awt.event.MouseEvent evt) {
        dispose();
    }

    private void formFocusLost(java.awt.event.FocusEvent evt) {
        dispose();
    }

    public static void main(String args[]) {
        try {
            // Nimbus is chosen by name when installed; otherwise, or on any of the caught
            // failures, which are logged, the current look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(ColorSelectFrame.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(ColorSelectFrame.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(ColorSelectFrame.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(ColorSelectFrame.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new ColorSelectFrame(0, 0, null).setVisible(true);
            }
        });
    }

    /**
     * Static and replaced by each new frame's initComponents, so addColor and modify act on the
     * most recently built frame.
     */
    public static javax.swing.JPanel background;
    public static javax.swing.JPanel color_menu;
    private javax.swing.JLabel jLabel1;
}

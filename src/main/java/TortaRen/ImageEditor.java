/*
 * Builds a fixed-size panel that previews one theme image and offers four image buttons: show the
 * normal state, show the hover state, edit the image, and open the theme folder. The widgets live
 * in static fields so other classes reach them without an instance: Func.EditerImage reads
 * PNG_Nom_Image, and the click handlers here call Select and Func. Normal and hover work as a
 * two-way toggle, with the clicked one disabled and the other enabled, while NoImage resets the
 * panel to its empty state. Each construction reassigns the static fields, so they point to the
 * most recently built panel.
 */
package TortaRen;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class ImageEditor extends JPanel {

    private JLabel BACKGROUND;

    /**
     * Its text is the image file name passed to Func.EditerImage and also used there as the name
     * of the default PNG it writes; NoImage sets it to "...".
     */
    public static JLabel PNG_Nom_Image;

    /**
     * A 325 by 245 area whose icon NoImage clears to null.
     */
    public static JLabel PNG_preview;
    public static JButton PNG_dossier;
    /**
     * PNG_editer, PNG_normal and PNG_survol start disabled in initComponents; inside this class
     * only the normal/hover toggle enables any of them, and PNG_dossier starts enabled.
     */
    public static JButton PNG_editer;
    public static JButton PNG_normal;
    public static JButton PNG_survol;

    public static JLabel jLabel3;
    private JLayeredPane jLayeredPane5;

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  ImageEditor
    //
    public ImageEditor() {
        // initComponents must come first, since it creates the labels and buttons; the translated
        // texts below then replace the resource-map text set there.
        initComponents();
        jLabel3.setText(LangageApp.TXT("Nom de l image") + " : ");
        jLabel3.setToolTipText(LangageApp.TXT("Nom de l image") + " : ");
        PNG_normal.setToolTipText(LangageApp.TXT("Normal"));
        PNG_survol.setToolTipText(LangageApp.TXT("Survol"));
        PNG_editer.setToolTipText(LangageApp.TXT("Editer"));
        PNG_dossier.setToolTipText(LangageApp.TXT("Ouvrir le dossier des themes"));
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  NoImage
    //
    public static void NoImage() {

        // PNG_dossier is left as is, so the theme folder can still be opened with no image
        // selected.
        PNG_preview.setIcon(null);
        PNG_Nom_Image.setText("...");
        PNG_editer.setEnabled(false);
        PNG_normal.setEnabled(false);
        PNG_survol.setEnabled(false);
    }

    private void initComponents() {

        jLayeredPane5 = new JLayeredPane();
        jLabel3 = new JLabel();
        PNG_Nom_Image = new JLabel();
        PNG_preview = new JLabel();
        PNG_normal = new JButton();
        PNG_survol = new JButton();
        PNG_editer = new JButton();
        PNG_dossier = new JButton();
        BACKGROUND = new JLabel();

        setName("Form"); // NOI18N
        setOpaque(false);

        // Texts, colours and icons come from the ImageEditor resource map of the AppTC
        // application, so that application instance must already be running.
        ResourceMap resourceMap = Application.getInstance(AppTC.class).getContext().getResourceMap(ImageEditor.class);
        jLayeredPane5.setBackground(resourceMap.getColor("jLayeredPane5.background")); // NOI18N
        jLayeredPane5.setName("jLayeredPane5"); // NOI18N

        jLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel3.setText(resourceMap.getString("jLabel3.text")); // NOI18N
        jLabel3.setName("jLabel3"); // NOI18N
        // JLayeredPane has no layout manager, so every child is placed with explicit bounds; a
        // child without them would have zero size and not appear.
        jLabel3.setBounds(20, 265, 110, 17);
        jLayeredPane5.add(jLabel3, JLayeredPane.DEFAULT_LAYER);

        PNG_Nom_Image.setHorizontalAlignment(SwingConstants.LEFT);
        PNG_Nom_Image.setText(resourceMap.getString("PNG_Nom_Image.text")); // NOI18N
        PNG_Nom_Image.setName("PNG_Nom_Image"); // NOI18N
        PNG_Nom_Image.setBounds(140, 265, 190, 17);
        jLayeredPane5.add(PNG_Nom_Image, JLayeredPane.DEFAULT_LAYER);

        PNG_preview.setHorizontalAlignment(SwingConstants.CENTER);
        PNG_preview.setFocusable(false);
        PNG_preview.setName("PNG_preview"); // NOI18N
        PNG_preview.setBounds(13, 10, 325, 245);
        jLayeredPane5.add(PNG_preview, JLayeredPane.DEFAULT_LAYER);

        PNG_normal.setIcon(resourceMap.getIcon("PNG_normal.icon")); // NOI18N
        PNG_normal.setBorderPainted(false);
        PNG_normal.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Disabled until an image is shown, so the toggle cannot run with nothing selected.
        PNG_normal.setEnabled(false);
        PNG_normal.setFocusPainted(false);
        PNG_normal.setName("PNG_normal"); // NOI18N
        PNG_normal.setOpaque(false);
        PNG_normal.setRolloverEnabled(true);
        PNG_normal.setRolloverIcon(resourceMap.getIcon("PNG_normal.rolloverIcon")); // NOI18N
        // Mouse listeners are used instead of action listeners; a disabled JButton still receives
        // mouse events, so each handler checks isEnabled itself.
        PNG_normal.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PNG_normalMouseClicked(evt);
            }
        });
        PNG_normal.setBounds(15, 295, 74, 30);
        jLayeredPane5.add(PNG_normal, JLayeredPane.DEFAULT_LAYER);

        PNG_survol.setIcon(resourceMap.getIcon("PNG_survol.icon")); // NOI18N
        PNG_survol.setBorderPainted(false);
        PNG_survol.setCursor(new Cursor(Cursor.HAND_CURSOR));
        PNG_survol.setEnabled(false);
        PNG_survol.setFocusPainted(false);
        PNG_survol.setName("PNG_survol"); // NOI18N
        PNG_survol.setOpaque(false);
        PNG_survol.setRolloverEnabled(true);
        PNG_survol.setRolloverIcon(resourceMap.getIcon("PNG_survol.rolloverIcon")); // NOI18N
        PNG_survol.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PNG_survolMouseClicked(evt);
            }
        });
        PNG_survol.setBounds(95, 295, 84, 30);
        jLayeredPane5.add(PNG_survol, JLayeredPane.DEFAULT_LAYER);

        PNG_editer.setIcon(resourceMap.getIcon("PNG_editer.icon")); // NOI18N
        PNG_editer.setBorderPainted(false);
        PNG_editer.setCursor(new Cursor(Cursor.HAND_CURSOR));
        PNG_editer.setEnabled(false);
        PNG_editer.setFocusPainted(false);
        PNG_editer.setName("PNG_editer"); // NOI18N
        PNG_editer.setOpaque(false);
        PNG_editer.setRolloverEnabled(true);
        PNG_editer.setRolloverIcon(resourceMap.getIcon("PNG_editer.rolloverIcon")); // NOI18N
        PNG_editer.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PNG_editerMouseClicked(evt);
            }
        });
        PNG_editer.setBounds(185, 295, 83, 30);
        jLayeredPane5.add(PNG_editer, JLayeredPane.DEFAULT_LAYER);

        PNG_dossier.setIcon(resourceMap.getIcon("PNG_dossier.icon")); // NOI18N
        PNG_dossier.setToolTipText(resourceMap.getString("PNG_dossier.toolTipText")); // NOI18N
        PNG_dossier.setBorderPainted(false);
        PNG_dossier.setCursor(new Cursor(Cursor.HAND_CURSOR));
        PNG_dossier.setFocusPainted(false);
        PNG_dossier.setName("PNG_dossier"); // NOI18N
        PNG_dossier.setOpaque(false);
        PNG_dossier.setRolloverEnabled(true);
        PNG_dossier.setRolloverIcon(resourceMap.getIcon("PNG_dossier.rolloverIcon")); // NOI18N
        PNG_dossier.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PNG_dossierMouseClicked(evt);
            }
        });
        PNG_dossier.setBounds(265, 295, 70, 30);
        jLayeredPane5.add(PNG_dossier, JLayeredPane.DEFAULT_LAYER);

        BACKGROUND.setIcon(resourceMap.getIcon("BACKGROUND.icon")); // NOI18N
        BACKGROUND.setVerticalAlignment(SwingConstants.TOP);
        BACKGROUND.setName("BACKGROUND"); // NOI18N
        BACKGROUND.setVerticalTextPosition(SwingConstants.TOP);
        BACKGROUND.setBounds(0, 0, 350, 340);
        // Added last in the same layer, so it sits under the earlier children and serves as the
        // backdrop for the whole 350 by 340 area.
        jLayeredPane5.add(BACKGROUND, JLayeredPane.DEFAULT_LAYER);
        BACKGROUND.setVisible(true);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The layered pane may grow horizontally from 353 up to Short.MAX_VALUE, while its height
        // is held at 338.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLayeredPane5, GroupLayout.DEFAULT_SIZE, 353, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLayeredPane5, GroupLayout.PREFERRED_SIZE, 338, GroupLayout.PREFERRED_SIZE)
        );
    }

    /**
     * Clicking normal disables it and enables hover, so exactly one of the two can be clicked
     * next; Select.AfficheImage then redraws the preview.
     */
    private void PNG_normalMouseClicked(MouseEvent evt) {
        if (PNG_normal.isEnabled()) {
            PNG_survol.setEnabled(true);
            PNG_normal.setEnabled(false);
            Select.AfficheImage();
        }
    }

    /**
     * Mirror of the normal handler: hover becomes inactive, normal becomes clickable, and
     * Select.AfficheImageOver shows the hover image.
     */
    private void PNG_survolMouseClicked(MouseEvent evt) {
        if (PNG_survol.isEnabled()) {
            PNG_survol.setEnabled(false);
            PNG_normal.setEnabled(true);
            Select.AfficheImageOver();
        }
    }

    private void PNG_editerMouseClicked(MouseEvent evt) {
        if (PNG_editer.isEnabled()) {
            // The label text is the file name, so EditerImage looks for it under the theme's theme
            // folder and writes the default copy first when it is missing.
            Func.EditerImage(PNG_Nom_Image.getText());
        }
    }

    private void PNG_dossierMouseClicked(MouseEvent evt) {
        if (PNG_dossier.isEnabled()) {
            // Opens the current theme folder in the system file manager; PNG_dossier is not
            // disabled by NoImage, so this works with no image selected.
            Func.OuvrirDossierThem();
        }
    }
}

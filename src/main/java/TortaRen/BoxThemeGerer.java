package TortaRen;

import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Fills the start page ("card1" of AppView.EspaceDeTravail) with one box per listed theme: its
 * name and, when the theme folder has one, its icon.png. Slot 0 of the lists is the header and is
 * skipped.
 */
public class BoxThemeGerer {

    public static void ThemesBoxes(String[] listeThem, String[] listeDossierThem) {
        AppView.BoxThemes.removeAll();
        for (int i = 1; i < listeThem.length; i++) {
            final String NomDuTheme = listeThem[i];
            JLabel Box = new JLabel(NomDuTheme, SwingConstants.CENTER);
            File Icone = new File(AppTC.DossierChoisiFile + "/" + listeDossierThem[i] + "/icon.png");
            if (Icone.isFile()) {
                // createImage, unlike getImage, keeps no cache, so an edited icon shows at once.
                Box.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().createImage(Icone.getPath())));
            }
            Box.setName(listeDossierThem[i]);
            Box.setHorizontalTextPosition(SwingConstants.CENTER);
            Box.setVerticalTextPosition(SwingConstants.BOTTOM);
            Box.setBorder(BorderFactory.createEtchedBorder());
            // A click opens the theme as choosing it in the combo does; the combo's own string is
            // handed on, since AppTC.SelectTheme compares with ==.
            Box.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent evt) {
                    AppView.combo.setSelectedItem(NomDuTheme);
                }
            });
            AppView.BoxThemes.add(Box);
        }
        AppView.BoxThemes.revalidate();
        AppView.BoxThemes.repaint();
    }
}

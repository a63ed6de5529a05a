package TortaRen;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * The theme's images for the preview: the open theme's own PNG files, or the bundled defaults of
 * RessourceThemeDefault, and the drawing helpers that put texts and icons on them.
 */
public class ThIm {

    /**
     * The theme's image at its own size. It is read afresh on every call (no Toolkit cache), so an
     * image changed by the image program shows at the next reload.
     */
    public static ImageIcon ImIcoFixe(String nom) {
        File FichierTheme = new File(AppTC.DossierChoisiFile + "/" + AppTC.DossierDuTheme + "/theme/" + nom + ".png");
        try {
            if (FichierTheme.isFile()) {
                return new ImageIcon(ImageIO.read(FichierTheme));
            }
            return new ImageIcon(FromRessources(nom + ".png"));
        } catch (IOException ex) {
            Logger.getLogger(ThIm.class.getName()).log(Level.SEVERE, null, ex);
            return new ImageIcon();
        }
    }

    public static ImageIcon ImIcoSize(String nom, int largeur, int hauteur) {
        BufferedImage image = new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(ImIcoFixe(nom).getImage(), 0, 0, largeur, hauteur, null);
        g.dispose();
        return new ImageIcon(image);
    }

    /**
     * A copy of the image with the text drawn on it. alignH is LEFT, CENTER or RIGHT and alignV
     * TOP or MIDDLE, in either letter case; x and y then shift the aligned text.
     */
    public static ImageIcon AjouteTexteSurImageIcon(ImageIcon image, String texte, Font font, Color couleur, String alignH, String alignV, int x, int y) {
        BufferedImage copie = IconToImage(image);
        Graphics2D g = copie.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(font);
        g.setColor(couleur);
        FontMetrics mesure = g.getFontMetrics();
        int largeurTexte = mesure.stringWidth(texte);
        if ("CENTER".equalsIgnoreCase(alignH)) {
            x += (copie.getWidth() - largeurTexte) / 2;
        } else if ("RIGHT".equalsIgnoreCase(alignH)) {
            x += copie.getWidth() - largeurTexte;
        }
        if ("MIDDLE".equalsIgnoreCase(alignV)) {
            y += (copie.getHeight() - mesure.getHeight()) / 2;
        }
        g.drawString(texte, x, y + mesure.getAscent());
        g.dispose();
        return new ImageIcon(copie);
    }

    /**
     * The label's icon with the other label's icon drawn on it at x, y.
     */
    public static ImageIcon SupperposerLabelIcons(JLabel label, JLabel dessus, int x, int y) {
        return SupperposerImages(IconToImage(label.getIcon()), IconToImage(dessus.getIcon()), x, y);
    }

    /**
     * The text alone on a transparent image of its own size.
     */
    public static BufferedImage ImageTexte(String texte, Font font, Color couleur) {
        Graphics2D mesureur = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        FontMetrics mesure = mesureur.getFontMetrics(font);
        mesureur.dispose();
        BufferedImage image = new BufferedImage(Math.max(1, mesure.stringWidth(texte)), mesure.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(font);
        g.setColor(couleur);
        g.drawString(texte, 0, mesure.getAscent());
        g.dispose();
        return image;
    }

    public static BufferedImage IconToImage(Icon icon) {
        BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        icon.paintIcon(null, g, 0, 0);
        g.dispose();
        return image;
    }

    public static ImageIcon SupperposerImages(BufferedImage fond, BufferedImage dessus, int x, int y) {
        Graphics2D g = fond.createGraphics();
        g.drawImage(dessus, x, y, null);
        g.dispose();
        return new ImageIcon(fond);
    }

    /**
     * Each pixel blends the four corner colours, alpha included, by its place across and down.
     */
    public static BufferedImage GradFourColors(int largeur, int hauteur, Color hautGauche, Color hautDroite, Color basDroite, Color basGauche) {
        BufferedImage image = new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_ARGB);
        Color[] coins = {hautGauche, hautDroite, basDroite, basGauche};
        for (int j = 0; j < hauteur; j++) {
            double v = hauteur > 1 ? (double) j / (hauteur - 1) : 0;
            for (int i = 0; i < largeur; i++) {
                double u = largeur > 1 ? (double) i / (largeur - 1) : 0;
                double[] poids = {(1 - u) * (1 - v), u * (1 - v), u * v, (1 - u) * v};
                double r = 0, gr = 0, b = 0, a = 0;
                for (int k = 0; k < 4; k++) {
                    r += poids[k] * coins[k].getRed();
                    gr += poids[k] * coins[k].getGreen();
                    b += poids[k] * coins[k].getBlue();
                    a += poids[k] * coins[k].getAlpha();
                }
                image.setRGB(i, j, new Color((int) Math.round(r), (int) Math.round(gr), (int) Math.round(b), (int) Math.round(a)).getRGB());
            }
        }
        return image;
    }

    /**
     * The bundled default image of that file name, under RessourceThemeDefault.
     */
    public static BufferedImage FromRessources(String nom) throws IOException {
        return ImageIO.read(ThIm.class.getResource(AppTC.RessourceThemeDefault + nom));
    }
}

/*
 * Groups static helpers that the Swing views call directly: recursive folder copy and delete,
 * message and confirm dialogs, folder, program and colour choosers, opening links, files and the
 * theme folder, PNG export of bundled images and of a screen capture, and a version check against
 * a remote text file. Many helpers read or write static fields on AppTC, and the folder choosers
 * save the configuration through Config.Sauver right after changing a field. I/O failures are
 * mostly logged through java.util.logging rather than thrown, so callers carry on after a failed
 * copy, write or launch. MAJ relies on RecupLastRev, and both reduce version strings to integers
 * by stripping the same decorations.
 */
package TortaRen;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JColorChooser;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Static helpers shared by the views: folder copy and delete, dialogs, launching programs, image
 * export and the update check. Paths are joined with "/", which works on Windows and elsewhere.
 */
public class Func {

    /**
     * Classpath prefix for bundled images; the leading "/" makes AppTC.class.getResource resolve
     * it from the classpath root rather than from the package folder.
     */
    static String ResourcesImagesFolder = "/images/";

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  CopyFolder
    //
    public static void CopyFolder(String Source, String Destination) {

        // Cre le dossier de sortie si besoin.
        new File(Destination).mkdir();

        // Rcupre la liste des fichiers du dossier d'entre.
        String[] Liste = new File(Source).list();

        // Parcourt les lments.
        for( int i = 0; i < Liste.length; i++ ) {

            // Cre le chemin vers le fichier.
            File TempFile = new File(Source + "/" + Liste[i]);

            // Si la source est un dossier appel la fonction avec le nouveau dossier en entre / sortie.
            if(TempFile.isDirectory()) {
                // The recursion mirrors the tree: the nested call runs its own mkdir first, so
                // only one new level is created per call and the Source entry must exist as a
                // directory for list() to return entries. Entries that are neither a file nor a
                // directory are skipped.
                CopyFolder(Source + "/" + Liste[i], Destination + "/" + Liste[i]);

            // Sinon si la source est un fichier faire une copie.
            } else if (TempFile.isFile()) {
                try {
                    // The output stream truncates or creates the target, and transferTo copies
                    // from position 0 for in.size() bytes. An IOException is only logged and the
                    // loop moves to the next entry, so one failed file does not stop the rest of
                    // the copy.
                    FileChannel in  = null, out = null;
		    in = new FileInputStream(Source + "/" + Liste[i]).getChannel();
		    out = new FileOutputStream(Destination + "/" + Liste[i]).getChannel();
	            in.transferTo(0, in.size(), out);
                    out.close();
                    in.close();

                } catch (IOException ex) {
                    Logger.getLogger(Func.class.getName()).log(Level.SEVERE, null, ex);

                }
            }
        }
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  DeleteFolder
    //
    public static void DeleteFolder(String Source) {

        // Rcupre la liste des fichiers du dossier d'entre.
        String[] Liste = new File(Source).list();

        // Parcourt les lments.
        for( int i = 0; i < Liste.length; i++ ) {

            // Cre le chemin vers le fichier.
            File TempFile = new File(Source + "/" + Liste[i]);

            // Si la source est un dossier appel la fonction avec le nouveau dossier en entre.
            if(TempFile.isDirectory()) {
                // Children are removed depth first so that each folder is already empty when its
                // own final delete runs; File.delete does not remove a non-empty directory.
                DeleteFolder(Source + "/" + Liste[i]);

            // Sinon si la source est un fichier le supprimer.
            } else if (TempFile.isFile()) {
                // The boolean result of delete is ignored: a file that cannot be removed stays,
                // and the enclosing folder's delete then also fails without any report.
                new File(Source + "/" + Liste[i]).delete();
            }
        }

        // Suprimer le dossier.
        new File(Source).delete();
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  afficheMessage
    //
    static void afficheMessage(String message, String titre) {
        // Long texts are cut so the dialog stays readable: a 250-character message keeps its first
        // 200 characters plus "...", 203 in all.
        if (message.length() > 200) {
            message = message.substring(0,200);
            message += "...";
        }
        // With a null parent the dialog has no owner frame; it is modal, so the caller waits here
        // until the user closes it.
        JOptionPane.showMessageDialog(null,message,titre,JOptionPane.INFORMATION_MESSAGE);
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  afficheQuestion
    //
    static int afficheQuestion(String message, String titre) {
        // Returns YES_OPTION, NO_OPTION, or CLOSED_OPTION when the dialog is dismissed. MAJ tests
        // for YES_OPTION.
        return JOptionPane.showConfirmDialog(null,message,titre, JOptionPane.YES_NO_OPTION);
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  afficheConfiguration
    //
    static void afficheConfiguration() {

        // A fresh ConfigView is built on every call, so each opening starts from newly created
        // widgets.
        ConfigView fenGXconfigView = new ConfigView();

        fenGXconfigView.setVisible(true);

        // x = frameX + frameWidth / 2 - configWidth / 2, centred on the frame. With the frame at
        // x=100, width 800, and a window 400 wide: 100 + 400 - 200 = 300. The top edge matches the
        // frame's.
        fenGXconfigView.setLocation(
                ((AppTC.fenGX.getFrame().getX()) + ((AppTC.fenGX.getFrame().getWidth()) / 2)) - (fenGXconfigView.getWidth() / 2),
                AppTC.fenGX.getFrame().getY()
        );

        // Keeps the window on screen when it is wider than the frame near the left edge: frame
        // x=0, width 300 and a window 400 wide give 0 + 150 - 200 = -50, which is moved to 0.
        if(fenGXconfigView.getX() < 0) {
            fenGXconfigView.setLocation(0, AppTC.fenGX.getFrame().getY());
        }

        // The stored settings are loaded into the window only after it is shown and placed.
        ConfigView.ChargerConfig();
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  selectionneDossierDesThemes
    //
    public static void selectionneDossierDesThemes() {
        System.out.println("--------- selectionneDossierDesThemes ----------");

        // SelectFolder hands back the old value on cancel, so this assignment keeps the previous
        // folder when the user closes the chooser.
        AppTC.DossierChoisiFile = SelectFolder(AppTC.DossierChoisiFile);
        Config.Sauver();

        System.out.println(AppTC.DossierChoisiFile);
        Config.Sauver();
        // Order matters: listerThemes refills AppTC.listeThem from the new folder before the combo
        // model is rebuilt from that array, then SelectGX runs against the refreshed list.
        AppTC.listerThemes();
        AppView.combo.setModel(new DefaultComboBoxModel<>(AppTC.listeThem));
        AppTC.SelectGX();
        System.out.println("-----------------------------------");
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  selectionneDossierExportationZip
    //
    public static void selectionneDossierExportationZip() {
        System.out.println("--------- selectionneDossierExportationZip ----------");

        // Same pattern as the theme folder: the chosen folder, or the old one on cancel, is stored
        // and saved at once.
        AppTC.DossierExportationZip = SelectFolder(AppTC.DossierExportationZip);
        Config.Sauver();

        System.out.println(AppTC.DossierExportationZip);

        System.out.println("-----------------------------------");
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  selectionneDossierImages
    //
    public static void selectionneDossierImages() {
        // No chooser is shown here: the method pulls the theme information into the editor and
        // then rewrites the editor's meta and theme XML texts.
        System.out.println("--------- selectionneDossierExportationZip ----------");

        // Importer les textes dans l'editeur.
        EditorGerer.Importer_Infos();

        // Meta text is written before theme text, both after Importer_Infos has loaded the data
        // they use.
        EditorGererTxt.EcrireTexteEditorMetaXML();
        EditorGererTxt.EcrireTexteEditorThemeXML();

        System.out.println("-----------------------------------");
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  selectionneDossierCapture
    //
    public static void selectionneDossierCapture() {
        System.out.println("--------- selectionneDossierCapture ----------");

        // Capture_Shoot writes its PNG files into this folder.
        AppTC.DossierCapture = SelectFolder(AppTC.DossierCapture);

        Config.Sauver();
        System.out.println(AppTC.DossierCapture);

        System.out.println("-----------------------------------");
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  SelectFolder
    //
    static File SelectFolder(File fileTemp) {
        System.out.println("--------- selectionneDossier ----------");

        // A null start folder makes JFileChooser open in the user's default directory.
        JFileChooser Folderchooser = new JFileChooser(fileTemp);
        Folderchooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        // The chooser itself is passed as the dialog parent; any answer other than approve falls
        // through to return the unchanged fileTemp.
        if (Folderchooser.showOpenDialog(Folderchooser) == JFileChooser.APPROVE_OPTION) {
            if (Folderchooser.getSelectedFile() != null) {
                System.out.println("Vous avez choisi d'ouvrir ce dossier: " + Folderchooser.getSelectedFile().getName());
                // A new File is built from the absolute path, so a relative selection is stored as
                // absolute.
                return new File(Folderchooser.getSelectedFile().getAbsolutePath());
            } else {
                return fileTemp;
            }
        } else {
            return fileTemp;
        }
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  selectionneLogicielmages
    //
    public static void selectionneLogicielmages() {
        // AppTC.Logiciel is a path string here, not a File; the chooser starts from it and accepts
        // files, not folders.
        JFileChooser chooser = new JFileChooser(AppTC.Logiciel);
        chooser.setApproveButtonText("Choix du logiciel...");

        if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
            // Only an approved choice changes the program path, the configuration text field and
            // the saved settings; cancelling leaves all three untouched.
            AppTC.Logiciel = chooser.getSelectedFile().getAbsolutePath();
            ConfigView.Logicielmages_Texte.setText(chooser.getSelectedFile().getAbsolutePath());
            Config.Sauver();
        }
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  LienInternet
    //
    static void LienInternet(String Adresse) {

        // Both checks are needed: a desktop can exist and still lack a browser action. When either
        // fails the call does nothing and shows no message.
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {

            try {
                // A malformed address throws URISyntaxException before any browser is started; it
                // is only logged.
                URI uri = new URI(Adresse);
                Desktop.getDesktop().browse(uri);

            } catch (IOException ex) {
                Logger.getLogger(Func.class.getName()).log(Level.SEVERE, null, ex);

            } catch (URISyntaxException ex) {
                Logger.getLogger(AppTC.class.getName()).log(Level.SEVERE, null, ex);

            }
        }
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  ExecuterFichier
    //
    static void ExecuterFichier(String Fichier) throws IOException {
        System.out.println("-----------ExecuterFichier-------------");
        System.out.println("-  " + Fichier);
        System.out.println("---------------------------------------");

        try {

          // Runs the Windows shell with "start", which opens the file with its associated program;
          // /C makes the shell exit after issuing the command.
          String[] cmd = new String[4];  
          cmd[0] = "cmd.exe" ;  
          cmd[1] = "/C" ;  
          cmd[2] = "start" ;  
          cmd[3] = Fichier;  

          // exec starts the process and returns at once without waiting for it; launch errors are
          // printed and logged in the catch below rather than reaching the caller.
          Runtime.getRuntime().exec(cmd);

        } catch (IOException ex) {
            System.out.println(ex.toString());
            Logger.getLogger(AppView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  OuvrirDossierThem
    //
    public static void OuvrirDossierThem() {

        try {
            // Opens DossierChoisiFile/DossierDuTheme/ in the system file manager. Failures are
            // only logged.
            Desktop.getDesktop().open(new File(AppTC.DossierChoisiFile  + "/" + AppTC.DossierDuTheme + "/"));

        } catch (IOException ex) {
            Logger.getLogger(Func.class.getName()).log(Level.SEVERE, null, ex);

        }
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  EditerImage
    //
    public static void EditerImage(String Nom) {
        System.out.println(" ");
        System.out.println("++++++++++++++++++++ EditerImage ++++++++++++++++++++");
        System.out.println("- Nom = " + Nom);

        try {

            // Preparer le fichier pour le logiciel !
            String FichierImagePng = AppTC.DossierChoisiFile + "/" + AppTC.DossierDuTheme + "/theme/";
            // Example: folder "C:/th", theme "blue" and Nom "icon.png" give
            // C:/th/blue/theme/icon.png, the path handed to the editing program.
            FichierImagePng += Nom;
            // A missing image is first filled from the bundled default theme so the editor has a
            // file to open.
            if (!new File(FichierImagePng).exists()) {

                // Recherche de l'image
                URL url_image = AppTC.class.getResource(AppTC.RessourceThemeDefault  + Nom);

                // Fabrique l'image Buffered.
                ImageIcon ImageTemp = new ImageIcon(url_image);
                // ImageIO.write needs a RenderedImage; the Image inside an ImageIcon usually is
                // not one, so the else branch below draws it into a buffer.
                Image image = ImageTemp.getImage(); // transformer en Image vers RenderedImage
                RenderedImage rendered = null;
                if (image instanceof RenderedImage) {
                    rendered = (RenderedImage)image;

                } else {
                    // The buffer takes the icon's own size and an ARGB type, so transparency
                    // survives the copy.
                    BufferedImage buffered = new BufferedImage(ImageTemp.getIconWidth(), ImageTemp.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
                    Graphics2D g = buffered.createGraphics();
                    g.drawImage(image, 0, 0 , null);
                    g.dispose();
                    rendered = buffered;
                }

                // The output name comes from PNG_Nom_Image rather than Nom; ImageEditor passes
                // that label's text as Nom, so both name the same file when called from there.
                ImageIO.write(rendered, "png", new File(AppTC.DossierChoisiFile + "/" + AppTC.DossierDuTheme + "/theme/" + ImageEditor.PNG_Nom_Image.getText() ));
            }


            // Ouvre l'image avec le logiciel choisi, sinon avec l'application par defaut du systeme.
            if (AppTC.Logiciel != null) {
                // The chosen program gets the bare image path as its only argument; exec passes
                // each argument as it is, so no quotes are needed. exec returns without waiting.
                String[] cmd = new String[2];
                cmd[0] = AppTC.Logiciel;
                cmd[1] = FichierImagePng;
                Runtime.getRuntime().exec(cmd);

            } else if (Desktop.isDesktopSupported()) {

                // Opening falls back to the system's default application for the file when no
                // program path is set.
                if (Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                    try {
                        Desktop.getDesktop().open(new File(FichierImagePng));
                    } catch (IOException ex) {
                        System.out.println(ex.toString());
                    }

                } else {
                    // Both messages are French texts with unicode escapes for the accented
                    // letters.
                    afficheMessage("La fonction \"getDesktop()\" n'est pas support\u00e9e par votre syst\u00e8me d'exploitation", "D\u00e9sol\u00e9");
                }

            } else {
                afficheMessage("\"Desktop java\" pas support\u00e9 par votre syst\u00e8me d'exploitation", "D\u00e9sol\u00e9");
            }



        } catch (IOException ex) {
            Logger.getLogger(Select.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  AddIcon
    //
    public static void AddIcon(String Dest, String Name) {

        try {
            // Writes the image that ThIm.FromRessources returns for Name as Dest/Name; the file
            // name is used as is, so Name should already end in .png.
            ImageIO.write(ThIm.FromRessources(Name), "png", new File(Dest + "/" + Name));

        } catch (IOException ex) {
            Logger.getLogger(Func.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  Importer_Preview
    //
    public static void Importer_Preview() {
        try {

            // This path is built from DossierChoisiFile directly, without DossierDuTheme in
            // between.
            String ImageTempString = AppTC.DossierChoisiFile + "/theme/theme_preview_480p.png";
            File TempFile = new File(ImageTempString);

            if (TempFile.exists()) {
                // Charge l'image si elle existe
                BufferedImage TempBuff = ImageIO.read(TempFile);
                // ImageIO.read is used only for the image size; Toolkit then loads the file and
                // scales it to that same width and height with area averaging.
                ThVar.ThemPreview = new ImageIcon(Toolkit.getDefaultToolkit().getImage(ImageTempString).getScaledInstance(TempBuff.getWidth(),TempBuff.getHeight(),Image.SCALE_AREA_AVERAGING));

            } else {
                // Si non chargement de l'image par defaut
                // Recherche de l'image
                URL url_image = AppTC.class.getResource(ResourcesImagesFolder  + "theme_preview_480p.png");
                
                // Fallback: the bundled preview under ResourcesImagesFolder, so ThVar.ThemPreview
                // is set on both branches unless an IOException is thrown.
                ThVar.ThemPreview = new ImageIcon(url_image);
            }

        } catch (IOException ex) {
            Logger.getLogger(ThVar.class.getName()).log(Level.SEVERE, null, ex);
        }
    }


    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  Capture
    //
    static BufferedImage Capture() {
        // Width scales with ThVar.Ecran while height stays 480: an Ecran of 1.5 gives (int)(960.0)
        // = 960 by 480.
        return ComponentScreenshot(Visualisation.Visualisation_2, (int)(640 * ThVar.Ecran), 480);
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  ComponentScreenshot
    //
    public static BufferedImage ComponentScreenshot(Component component, int width, int height) {

        // A null component gives a null image, which the ImageIO.write call in Capture_Shoot
        // cannot use.
        if (component == null) {
            return null;
        } else {
            // TYPE_INT_RGB has no alpha; pixels the component does not paint stay at zero, which
            // is black.
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();

            // paintAll draws the component and its children into the off-screen image without
            // needing a screen grab; anything outside width by height is clipped.
            component.paintAll(g);
            g.dispose();

            return image;
        }
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  Capture_Shoot
    //
    static void Capture_Shoot() {

        try {
            int i = 0;
            String ExportName = AppTC.Choix;
            String ExportNameTemp = ExportName;

            // Cherche un nom de fichier libre : Nom, Nom1, Nom2...
            while (new File(AppTC.DossierCapture + "/" + ExportNameTemp + ".png").exists()) {
                i++;
                // The suffix is added to the base name each time, not to the previous try: with
                // Nom.png and Nom1.png present the loop stops at Nom2.
                ExportNameTemp = ExportName + String.valueOf(i);
            }
            ExportName = ExportNameTemp;

            // The PNG is written under the first free name, so earlier captures are never
            // overwritten.
            ImageIO.write(Capture(), "png", new File(AppTC.DossierCapture + "/" + ExportName + ".png"));

        } catch (IOException ex) {
            Logger.getLogger(Func.class.getName()).log(Level.SEVERE, null, ex);
        }
    }


    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //   chooseColor
    //
    static Color chooseColor(Color ActualColor) {
        // Choisir une couleur
        Color NewColor = JColorChooser.showDialog(null,"Choose Color", ActualColor);

        System.out.println("NewColor = " + NewColor);
        System.out.println("ActualColor = " + ActualColor);

        // showDialog returns null when the user cancels, so the old colour is kept.
        if (NewColor == null) {
            System.out.println("return ActualColor");
            return ActualColor;

        } else {
            System.out.println("return NewColor");
            return NewColor;
        }
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //   chooseColor2
    //
    static Color chooseColor2(Color ActualColor) {

        // Choisir une couleur
        JColorChooser ColorTemp = new JColorChooser(ActualColor);
        // This dialog only has an OK button, so closing it in any way returns whatever colour the
        // chooser holds at that moment.
        JOptionPane.showMessageDialog(null, ColorTemp) ;

        return ColorTemp.getColor();
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //   MAJ
    //
    public static void MAJ(String type) {
        System.out.println("--------------------     MAJ     --------------------");

        // The remote revision is fetched before the local one is parsed; a failed fetch gives 0,
        // which never counts as newer.
        int LastRev = RecupLastRev();

        String actualRevTemp = AppTC.Version;
        if (actualRevTemp.contains(".")) {
            actualRevTemp = actualRevTemp.replace(".", "");
        }
        if (actualRevTemp.contains("Test")) {
            actualRevTemp = actualRevTemp.replace("Test", "");
        }
        actualRevTemp = actualRevTemp.replace("v", "").trim();
        // Example: "v1.2.3 Test" loses its dots, then "Test", then "v" and spaces, giving "123"
        // and 123. Any other character left over makes parseInt throw NumberFormatException, which
        // is not caught here.
        int actualRev = Integer.parseInt(actualRevTemp);

        // Only a strictly greater remote revision offers the update; the dialog shows
        // AppTC.SiteURL but a yes opens AppTC.MAJURL.
        if (LastRev > actualRev) {
            int Reponse = afficheQuestion(LangageApp.TXT("Une mise a jour est disponible") + " !"
                    +"\n" + LangageApp.TXT("Voulez-vous aller sur le site") + AppTC.SiteURL, LangageApp.TXT("Une mise a jour est disponible")+ " !");

            if (Reponse == JOptionPane.YES_OPTION) {
                LienInternet(AppTC.MAJURL);
            }

        } else {
            // Startup checks with type "OnLoad" stay silent when there is nothing new; any other
            // type reports it.
            if (!"OnLoad".equals(type)) {
                afficheMessage(LangageApp.TXT("Pas de mise a jour disponible") + ".", LangageApp.TXT("Pas de mise a jour disponible"));
            }
        }
    }

    //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //   RecupLastRev
    //
    public static int RecupLastRev() {
        // Stays 0 when no line matches, so MAJ sees no update.
        int LastRev = 0;
        try {

            System.out.println("-------------------- RecupLastRev --------------------");

                URL txtUrl =new URL(AppTC.MAJLastRevURL);
                URLConnection urlConnection = txtUrl.openConnection();
		// Caching is turned off so each check reads the current file instead of a stored copy.
		urlConnection.setUseCaches(false);
                urlConnection.connect();
                InputStream stream = urlConnection.getInputStream();
                String ligneLue = null;
                LineNumberReader llog = new LineNumberReader(new InputStreamReader(stream));

                while ((ligneLue=llog.readLine()) != null){

                    // Every line holding AppName is parsed and overwrites LastRev, so the last
                    // matching line in the file wins.
                    if (ligneLue.contains(AppTC.AppName)) {
                        ligneLue = ligneLue.replace(AppTC.AppName, "");
                        // Example: "App (v1.2.3);" with AppName "App" becomes "(v1.2.3);", then
                        // "v1.2.3);", "1.2.3);", "123);", "123;" and finally "123", giving 123.
                        ligneLue = ligneLue.replace("(", "").trim();
                        ligneLue = ligneLue.replace("v","").trim();

                            if (ligneLue.contains("Test")) {
                            ligneLue = ligneLue.replace("Test", "");
                        }
                        if (ligneLue.contains(".")) {
                            ligneLue = ligneLue.replace(".", "");
                        }
                        ligneLue = ligneLue.replace(")", "").trim();
                        ligneLue = ligneLue.replace(";", "").trim();

                        LastRev = Integer.parseInt(ligneLue);
                    }
                }

                llog.close();

        } catch (IOException ex) {
            Logger.getLogger(Func.class.getName()).log(Level.SEVERE, null, ex);
        }

        // After an IOException the value is whatever was parsed before the failure.
        return LastRev;
    }
}

/*
 * Packs the open theme's folder into a new zip file from a small window with two labels and one
 * button. The labels show AppTC.Choix and the export folder as they were when the window was
 * built. The paths used for the export are read from AppTC when the button is clicked. On success
 * a message gives the file's path and the window closes.
 */
package TortaRen;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Exports the open theme as <export folder>/<theme folder name>.zip, every file of the theme's
 * folder under its path relative to that folder. An existing zip is kept: the next free name is
 * taken, as Func.Capture_Shoot does (Name, Name1, Name2...).
 */
public class ExporterZIPView extends javax.swing.JFrame {

    public ExporterZIPView() {
        initComponents();
    }

    private void initComponents() {
        JButton BoutonExporter = new JButton(LangageApp.TXT("Exporter"));

        // Closing disposes only this window without exporting.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(LangageApp.TXT("Exporter en ZIP"));
        setName("ExporterZIPView"); // NOI18N
        getContentPane().setLayout(new GridLayout(0, 1, 5, 5));
        getContentPane().add(new JLabel(LangageApp.TXT("Theme") + " : " + AppTC.Choix));
        getContentPane().add(new JLabel(LangageApp.TXT("Dossier d'exportation ZIP") + " : " + AppTC.DossierExportationZip));
        BoutonExporter.setName("BoutonExporter"); // NOI18N
        BoutonExporter.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BoutonExporterActionPerformed(evt);
            }
        });
        getContentPane().add(BoutonExporter);
        pack();
        setLocationRelativeTo(null);
    }

    private void BoutonExporterActionPerformed(ActionEvent evt) {
        // This folder is both what is walked and the base that entry names are made relative to.
        Path DossierTheme = new File(AppTC.DossierChoisiFile + "/" + AppTC.DossierDuTheme).toPath();
        // For example, if MonTheme.zip and MonTheme1.zip already exist, i climbs to 2 and
        // MonTheme2.zip is written.
        int i = 0;
        File FichierZip = new File(AppTC.DossierExportationZip + "/" + AppTC.DossierDuTheme + ".zip");
        while (FichierZip.exists()) {
            i++;
            FichierZip = new File(AppTC.DossierExportationZip + "/" + AppTC.DossierDuTheme + i + ".zip");
        }
        // Both resources close in reverse order when the block ends, which also finishes the zip's
        // central directory.
        try (ZipOutputStream Zip = new ZipOutputStream(new FileOutputStream(FichierZip));
                Stream<Path> Fichiers = Files.walk(DossierTheme)) {
            // Only regular files become entries, so folders get no entry of their own and empty
            // folders are left out.
            Iterator<Path> Liste = Fichiers.filter(Files::isRegularFile).iterator();
            while (Liste.hasNext()) {
                Path Fichier = Liste.next();
                // Entry names always use "/", whatever the system's separator.
                Zip.putNextEntry(new ZipEntry(DossierTheme.relativize(Fichier).toString().replace(File.separatorChar, '/')));
                // The file's bytes are copied into the current entry; closing the entry before the
                // next putNextEntry ends it.
                Files.copy(Fichier, Zip);
                Zip.closeEntry();
            }
        } catch (IOException ex) {
            // On failure the error is only logged: no message is shown and the window stays open.
            Logger.getLogger(ExporterZIPView.class.getName()).log(Level.SEVERE, null, ex);
            return;
        }
        Func.afficheMessage(LangageApp.TXT("Le fichier ZIP a ete cree") + " : " + FichierZip.getPath(), LangageApp.TXT("Exporter en ZIP"));
        dispose();
    }
}

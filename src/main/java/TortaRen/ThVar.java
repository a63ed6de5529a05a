/*
 * Holds the shared static theme state (screen scale, hover values, theme info, font and gradient
 * colours, fonts) and uses it to lay out the Swing labels owned by Visualisation. There are two
 * layouts: a 640-pixel 4:3 one when Ecran is 1, and an 800-pixel wide one when Ecran equals
 * EcranLarge. PositionnerAuChargement runs Visualisation.Positionner, then picks the logo and
 * shadow pair, then rebuilds the page named by Visualisation.PageActive through
 * Recharge_PageActive. Each page method loads images through ThIm and draws text into them using
 * the font colour fields and LS fonts. It then sizes each label from its finished icon, so those
 * fields must hold usable values before a page is built.
 */
package TortaRen;

import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Static-only holder: every field and method is static, so all layout code reads and writes one
 * shared state.
 */
public class ThVar {
    /**
     * Horizontal scale of the layout. The methods test Ecran==EcranLarge with exact double
     * equality, so the wide branches run only when Ecran is set to exactly that value; 640*1.25
     * gives the 800-pixel width used there.
     */
    static double Ecran = 1;
    static double EcranLarge = 1.25;
    public static ImageIcon ThemPreview;


    //Survol
    static double Over = 1.08;
    static ImageIcon Over_ImageIcon = null;
    static int OverX = 0;
    static int OverY = 0;
    static int OverL = 0;
    static int OverH = 0;
    static int Over_X = 0;
    static int Over_Y = 0;
    static int Over_L = 0;
    static int Over_H = 0;
    static int OverOutX = 0;
    static int OverOutY = 0;
    static int OverOutL = 0;
    static int OverOutH = 0;

    //THEME INFO
    static String name;
    static String version;
    /**
     * Starts as twelve '0' characters, so it is not null before theme info replaces it.
     */
    static String release_date = "000000000000";
    static String coder;
    static String short_description;
    static String long_description;
    static String theme_version;
    static String description;

    //font_color
    static int font_color_R;
    static int font_color_G;
    static int font_color_B;
    static int font_color_A;
    //prog_grad_upper_left
    static int prog_grad_upper_left_R;
    static int prog_grad_upper_left_G;
    static int prog_grad_upper_left_B;
    static int prog_grad_upper_left_A;
    //prog_grad_upper_right
    static int prog_grad_upper_right_R;
    static int prog_grad_upper_right_G;
    static int prog_grad_upper_right_B;
    static int prog_grad_upper_right_A;
    //prog_grad_lower_right
    static int prog_grad_lower_right_R;
    static int prog_grad_lower_right_G;
    static int prog_grad_lower_right_B;
    static int prog_grad_lower_right_A;
    //prog_grad_lower_left
    static int prog_grad_lower_left_R;
    static int prog_grad_lower_left_G;
    static int prog_grad_lower_left_B;
    static int prog_grad_lower_left_A;
    static int MoinsUn = -1;
    /**
     * Nothing in this class assigns these fonts; the page methods pass whatever they hold (null if
     * never set) straight to ThIm text drawing.
     */
    static Font LSBold12;
    static Font LSRegular12;
    static Font LSBold14;
    static Font LSRegular14;
    static Font LSBold16;
    static Font LSRegular16;
    static Font LSBold18;
    static Font LSRegular18;
    

    /**
     * Moves an element of width L so that its centre, not its left edge, follows the screen scale,
     * while its width stays unscaled. Worked example with Ecran 1.25, X 23 and L 40:
     * (23+20)*1.25-20 = 33.75, truncated to 33. With Ecran 1 the result is exactly X. L/2 is
     * integer division, so for L 41 the half-width used is 20.
     */
    public static int ELSD(int X, int L){
        // The sum is scaled as a double, then the cast truncates toward zero.
        X = (int)((X+L/2)*Ecran-L/2);
        return X;
    }

    /**
     * Clears the hover name first, so no element stays highlighted after the rebuild. It then lays
     * out the active page. An unrecognised or null page name rebuilds nothing beyond that reset.
     */
    public static void Recharge_PageActive(){
        Survol.Over_name = "";

        // Putting the constant first makes a null PageActive compare as false instead of throwing
        // NullPointerException.
        if("Main".equals(Visualisation.PageActive)){
            Positionner_AffichagePrincipal();
        }else
        if("Launch".equals(Visualisation.PageActive)){
            Positionner_AffichagePrincipal();
            Positionner_Launch();
        }else
        if("Config".equals(Visualisation.PageActive)){
            Positionner_AffichagePrincipal();
            Positionner_Config();
        }else
        if("Home".equals(Visualisation.PageActive)){
            // Home builds its own background and menu before the main display; every other page
            // lays out the main display first and then its dialog on top.
            Positionner_Home();
            Positionner_AffichagePrincipal();
        }

    }
    
    /**
     * Full layout on load: the base components from Visualisation.Positionner, then the
     * aspect-ratio logo and shadow, then the current page.
     */
    public static void PositionnerAuChargement(){
        Visualisation.Positionner();
        Positionner_LogoEtOmbre();
        Recharge_PageActive();
    }


    /**
     * Shows exactly one image of each 4:3 / 16:9 pair. Any Ecran other than EcranLarge, for
     * example 1.1, gets the 4:3 images.
     */
    public static void Positionner_LogoEtOmbre(){
        if(Ecran==EcranLarge){
            Visualisation.background_logo_4_3.setVisible(false);
            Visualisation.background_logo_16_9.setVisible(true);
        }else{
            Visualisation.background_logo_4_3.setVisible(true);
            Visualisation.background_logo_16_9.setVisible(false);
        }
        
        if(Ecran==EcranLarge){
            Visualisation.Ombre_4_3.setVisible(false);
            Visualisation.Ombre_16_9.setVisible(true);
        }else{
            Visualisation.Ombre_4_3.setVisible(true);
            Visualisation.Ombre_16_9.setVisible(false);
        }
    }
    
    
    /**
     * Builds the main screen: background, stamped title text, navigation arrows and status icons,
     * then either the list or the grid of entries.
     */
    public static void Positionner_AffichagePrincipal() {

        // Wide mode scales background_wide to 800x480; otherwise the plain background is used at
        // its own size inside 640x480 bounds.
        if(Ecran==EcranLarge){
            Visualisation.background.setToolTipText("background_wide");
            Visualisation.background.setIcon(ThIm.ImIcoSize("background_wide",800,480));
            Visualisation.background.setBounds(0, 0, 800, 480);

        }else{
            Visualisation.background.setToolTipText("background");
            Visualisation.background.setIcon(ThIm.ImIcoFixe("background"));
            Visualisation.background.setBounds(0, 0, 640, 480);
        }

        // Three white Tahoma text images are stamped at fixed pixel positions (44,428), (85,424)
        // and (235,426). These are not passed through ELSD, so they keep the same distance from
        // the left edge in both layouts.
        BufferedImage TempIcon01 = ThIm.ImageTexte("the",new Font("Tahoma",Font.PLAIN,23),Color.WHITE);
        BufferedImage TempIcon02 = ThIm.ImageTexte("homebrew",new Font("Tahoma",Font.BOLD,27),Color.WHITE);
        BufferedImage TempIcon03 = ThIm.ImageTexte("channel",new Font("Tahoma",Font.PLAIN,25),Color.WHITE);
        // Each stamp converts the icon left by the previous step back into an image, so the three
        // overlays build on one another in this order.
        Visualisation.background.setIcon(ThIm.SupperposerImages(ThIm.IconToImage(Visualisation.background.getIcon()),TempIcon01,44,428));
        Visualisation.background.setIcon(ThIm.SupperposerImages(ThIm.IconToImage(Visualisation.background.getIcon()),TempIcon02,85,424));
        Visualisation.background.setIcon(ThIm.SupperposerImages(ThIm.IconToImage(Visualisation.background.getIcon()),TempIcon03,235,426));

        Visualisation.apps_previous.setToolTipText("apps_previous");
        Visualisation.apps_previous.setIcon(ThIm.ImIcoFixe("apps_previous"));
        // x goes through ELSD with the icon width as L, and y stays at 190. Width and height come
        // from the icon, so the label exactly fits its image.
        Visualisation.apps_previous.setBounds(ELSD(23,Visualisation.apps_previous.getIcon().getIconWidth()),190, Visualisation.apps_previous.getIcon().getIconWidth(), Visualisation.apps_previous.getIcon().getIconHeight());

        Visualisation.apps_next.setToolTipText("apps_next");
        Visualisation.apps_next.setIcon(ThIm.ImIcoFixe("apps_next"));
        Visualisation.apps_next.setBounds(ELSD(553,Visualisation.apps_next.getIcon().getIconWidth()),190,Visualisation.apps_next.getIcon().getIconWidth(), Visualisation.apps_next.getIcon().getIconHeight());

        // Network icon in its active state; the assignment further down replaces this image and
        // tooltip.
        Visualisation.icon_network.setToolTipText("icon_network_active");
        Visualisation.icon_network.setIcon(ThIm.ImIcoFixe("icon_network_active"));
        Visualisation.icon_network.setBounds(ELSD(577,Visualisation.icon_network.getIcon().getIconWidth()),412, Visualisation.icon_network.getIcon().getIconWidth(), Visualisation.icon_network.getIcon().getIconHeight());

        Visualisation.icon_usbgecko.setToolTipText("icon_usbgecko");
        Visualisation.icon_usbgecko.setIcon(ThIm.ImIcoFixe("icon_usbgecko"));
        Visualisation.icon_usbgecko.setBounds(ELSD(545,Visualisation.icon_usbgecko.getIcon().getIconWidth()),412, Visualisation.icon_usbgecko.getIcon().getIconWidth(), Visualisation.icon_usbgecko.getIcon().getIconHeight());

        // This second assignment of icon_network is the one that remains: the "icon_network" image
        // and tooltip, at the same ELSD position.
        Visualisation.icon_network.setToolTipText("icon_network");
        Visualisation.icon_network.setIcon(ThIm.ImIcoFixe("icon_network"));
        Visualisation.icon_network.setBounds(ELSD(577,Visualisation.icon_network.getIcon().getIconWidth()),412, Visualisation.icon_network.getIcon().getIconWidth(), Visualisation.icon_network.getIcon().getIconHeight());
 
        // The hbc label is hidden every time the main display is rebuilt.
        Visualisation.hbc.setVisible(false);

        // The current visibility of List picks the layout, so List must already be shown or hidden
        // before this runs.
        if(Visualisation.List.isVisible()){
            Positionner_Liste();
        }else{Positionner_Grille();}

    }

    public static void Positionner_AffichagePrincipal_Textes(){
    }

    
    /**
     * Builds five list rows from one apps_list image. Each row draws its own text 155 pixels from
     * the left, centred vertically, and overlays the Grid_ico_PimpMyWii picture at (8,8) of the
     * row image.
     */
    public static void Positionner_Liste() {

        // Horizontal offset of the row text inside the row image, leaving room for the picture
        // overlaid at (8,8).
        int TempDecalageText=155;

        //LIST 1
        ImageIcon Liste_Title = ThIm.ImIcoFixe("apps_list");
        Visualisation.List_title1.setToolTipText("apps_list");
        // Each row starts from the same Liste_Title icon loaded once above, with only the drawn
        // text changing.
        Visualisation.List_title1.setIcon(ThIm.AjouteTexteSurImageIcon(Liste_Title,"Homebrew 1",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","MIDDLE",TempDecalageText,0));
        Visualisation.List_title1.setIcon(ThIm.SupperposerLabelIcons(Visualisation.List_title1,Visualisation.Grid_ico_PimpMyWii,8,8));
        // x is the scaled screen centre minus 216: 320-216 = 104 at Ecran 1, and 400-216 = 184 at
        // 1.25. The rows below keep this x and step down through y 126, 190, 254 and 319.
        Visualisation.List_title1.setBounds((int)(320*Ecran)-216,61, Visualisation.List_title1.getIcon().getIconWidth(), Visualisation.List_title1.getIcon().getIconHeight());

        //LIST 2
        Visualisation.List_title2.setToolTipText("apps_list");
        Visualisation.List_title2.setIcon(ThIm.AjouteTexteSurImageIcon(Liste_Title,"Homebrew 2",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","MIDDLE",TempDecalageText,0));
        Visualisation.List_title2.setIcon(ThIm.SupperposerLabelIcons(Visualisation.List_title2,Visualisation.Grid_ico_PimpMyWii,8,8));
        Visualisation.List_title2.setBounds((int)(320*Ecran)-216, 126, Visualisation.List_title2.getIcon().getIconWidth(), Visualisation.List_title2.getIcon().getIconHeight());

        //LIST 3
        Visualisation.List_title3.setToolTipText("apps_list");
        Visualisation.List_title3.setIcon(ThIm.AjouteTexteSurImageIcon(Liste_Title,"Homebrew 3",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","MIDDLE",TempDecalageText,0));
        Visualisation.List_title3.setIcon(ThIm.SupperposerLabelIcons(Visualisation.List_title3,Visualisation.Grid_ico_PimpMyWii,8,8));
        Visualisation.List_title3.setBounds((int)(320*Ecran)-216, 190, Visualisation.List_title3.getIcon().getIconWidth(), Visualisation.List_title3.getIcon().getIconHeight());

        //LIST 4
        Visualisation.List_title4.setToolTipText("apps_list");
        Visualisation.List_title4.setIcon(ThIm.AjouteTexteSurImageIcon(Liste_Title,"Homebrew 4",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","MIDDLE",TempDecalageText,0));
        Visualisation.List_title4.setIcon(ThIm.SupperposerLabelIcons(Visualisation.List_title4,Visualisation.Grid_ico_PimpMyWii,8,8));
        Visualisation.List_title4.setBounds((int)(320*Ecran)-216, 254, Visualisation.List_title4.getIcon().getIconWidth(), Visualisation.List_title4.getIcon().getIconHeight());

        //LIST 5
        Visualisation.List_title5.setToolTipText("apps_list");
        Visualisation.List_title5.setIcon(ThIm.AjouteTexteSurImageIcon(Liste_Title,"Homebrew 5",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","MIDDLE",TempDecalageText,0));
        Visualisation.List_title5.setIcon(ThIm.SupperposerLabelIcons(Visualisation.List_title5,Visualisation.Grid_ico_PimpMyWii,8,8));
        Visualisation.List_title5.setBounds((int)(320*Ecran)-216,319, Visualisation.List_title5.getIcon().getIconWidth(), Visualisation.List_title5.getIcon().getIconHeight());

        

    }
    
    
    /**
     * Places five grid tiles. The 4:3 layout puts three tiles per row, 144 pixels apart (104, 248,
     * 392), with tiles 4 and 5 on the row at y 126. The wide layout fits four tiles on the first
     * row (112 to 544) and wraps tile 5 to (112,126).
     */
    public static void Positionner_Grille() {

        int T1x=104;
        int T1y=61;

        int T2x=248;
        int T2y=61;

        int T3x=392;
        int T3y=61;

        int T4x=104;
        int T4y=126;

        int T5x=248;
        int T5y=126;

        if(Ecran==EcranLarge){
            T1x=112;
            T1y=61;

            T2x=256;
            T2y=61;

            T3x=400;
            T3y=61;

            T4x=544;
            T4y=61;

            T5x=112;
            T5y=126;
        }

        //GRID 1
        ImageIcon Grille_Title = ThIm.ImIcoFixe("apps_grid");
        // Only tile 1 loads and decorates the image: apps_grid with the picture overlaid at (8,8).
        Visualisation.Grid_title1.setIcon(Grille_Title);
        Visualisation.Grid_title1.setToolTipText("apps_grid");
        Visualisation.Grid_title1.setIcon(ThIm.SupperposerLabelIcons(Visualisation.Grid_title1,Visualisation.Grid_ico_PimpMyWii,8,8));
        Visualisation.Grid_title1.setBounds(T1x ,T1y , Visualisation.Grid_title1.getIcon().getIconWidth(), Visualisation.Grid_title1.getIcon().getIconHeight());
        //GRID 2
        Visualisation.Grid_title2.setToolTipText("apps_grid");
        // Tiles 2 to 5 take the very Icon instance built for tile 1, so tile 1 has to be finished
        // before these lines run.
        Visualisation.Grid_title2.setIcon(Visualisation.Grid_title1.getIcon());
        Visualisation.Grid_title2.setBounds(T2x , T2y, Visualisation.Grid_title2.getIcon().getIconWidth(), Visualisation.Grid_title2.getIcon().getIconHeight());
        //GRID 3
        Visualisation.Grid_title3.setToolTipText("apps_grid");
        Visualisation.Grid_title3.setIcon(Visualisation.Grid_title1.getIcon());
        Visualisation.Grid_title3.setBounds(T3x ,T3y , Visualisation.Grid_title3.getIcon().getIconWidth(), Visualisation.Grid_title3.getIcon().getIconHeight());
        //GRID 4
        Visualisation.Grid_title4.setToolTipText("apps_grid");
        Visualisation.Grid_title4.setIcon(Visualisation.Grid_title1.getIcon());
        Visualisation.Grid_title4.setBounds(T4x ,T4y , Visualisation.Grid_title4.getIcon().getIconWidth(), Visualisation.Grid_title4.getIcon().getIconHeight());
        //GRID 5
        Visualisation.Grid_title5.setToolTipText("apps_grid");
        Visualisation.Grid_title5.setIcon(Visualisation.Grid_title1.getIcon());
        Visualisation.Grid_title5.setBounds(T5x ,T5y, Visualisation.Grid_title5.getIcon().getIconWidth(), Visualisation.Grid_title5.getIcon().getIconHeight());
    }



    /**
     * Builds the launch dialog. It centres the dialog, draws its title, version, author and
     * description text into the image, then places the arrows and three buttons relative to the
     * dialog's position.
     */
    public static void Positionner_Launch() {

        //Background
        Visualisation.Launch_dialog_background.setToolTipText("dialog_background");
        Visualisation.Launch_dialog_background.setIcon(ThIm.ImIcoFixe("dialog_background"));
        // The dialog is centred in 640x480 (320-w/2, 240-h/2), and ELSD then moves the x centre
        // for the scale. Worked example with w 400 at Ecran 1.25: x 120 becomes (120+200)*1.25-200
        // = 200, which centres 400 pixels in 800. Only the x is scaled, not the y.
        Visualisation.Launch_dialog_background.setBounds(ELSD((320-Visualisation.Launch_dialog_background.getIcon().getIconWidth()/2),Visualisation.Launch_dialog_background.getIcon().getIconWidth()), (240-Visualisation.Launch_dialog_background.getIcon().getIconHeight()/2), Visualisation.Launch_dialog_background.getIcon().getIconWidth(), Visualisation.Launch_dialog_background.getIcon().getIconHeight());

        // The picture is drawn at (40,50) inside the dialog image. The version and author lines
        // start at 50 plus its width, which leaves a 10-pixel gap after it whatever its width.
        Visualisation.Launch_dialog_background.setIcon(ThIm.SupperposerLabelIcons(Visualisation.Launch_dialog_background,Visualisation.Grid_ico_PimpMyWii,40,50));
        Visualisation.Launch_dialog_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Launch_dialog_background.getIcon(),"Homebrew",LSBold18,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","TOP",0,18));
        Visualisation.Launch_dialog_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Launch_dialog_background.getIcon(),LangageApp.TXT("Version") + " : " + "0.00",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","TOP",50+Visualisation.Grid_ico_PimpMyWii.getWidth(),55));
        Visualisation.Launch_dialog_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Launch_dialog_background.getIcon(),LangageApp.TXT("Auteur") + " : " + "....",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","TOP",50+Visualisation.Grid_ico_PimpMyWii.getWidth(),75));
        Visualisation.Launch_dialog_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Launch_dialog_background.getIcon(),"Bla bla bla bla bla bla bla bla bla",LSRegular14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","TOP",40,120));
        Visualisation.Launch_dialog_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Launch_dialog_background.getIcon(),"bla bla bla bla bla bla bla bla",LSRegular14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","TOP",40,135));
        Visualisation.Launch_dialog_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Launch_dialog_background.getIcon(),"bla bla ...",LSRegular14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","TOP",40,150));

        //Arrows
        Visualisation.Launch_arrow_up.setToolTipText("content_arrow_up");
        Visualisation.Launch_arrow_up.setIcon(ThIm.ImIcoFixe("content_arrow_up"));
        Visualisation.Launch_arrow_up.setSize(Visualisation.Launch_arrow_up.getIcon().getIconWidth(), Visualisation.Launch_arrow_up.getIcon().getIconHeight());
        // Both arrows are centred on the dialog's horizontal middle, read back from the label's
        // bounds. The size is set first because getWidth feeds this x. The arrows sit 100 and 280
        // pixels below the dialog's top.
        Visualisation.Launch_arrow_up.setLocation((Visualisation.Launch_dialog_background.getX()+Visualisation.Launch_dialog_background.getWidth()/2)-Visualisation.Launch_arrow_up.getWidth()/2, Visualisation.Launch_dialog_background.getY()+100);

        Visualisation.Launch_arrow_down.setToolTipText("content_arrow_down");
        Visualisation.Launch_arrow_down.setIcon(ThIm.ImIcoFixe("content_arrow_down"));
        Visualisation.Launch_arrow_down.setSize(Visualisation.Launch_arrow_down.getIcon().getIconWidth(), Visualisation.Launch_arrow_down.getIcon().getIconHeight());
        Visualisation.Launch_arrow_down.setLocation((Visualisation.Launch_dialog_background.getX()+Visualisation.Launch_dialog_background.getWidth()/2)-Visualisation.Launch_arrow_down.getWidth()/2, Visualisation.Launch_dialog_background.getY()+280);

        //Delete
        Visualisation.Launch_delete.setToolTipText("button_tiny");
        Visualisation.Launch_delete.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_tiny"),LangageApp.TXT("Supprimer"),LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        // The three buttons are centred at 20%, 50% and 80% of the dialog width, at a fixed screen
        // y of 360. Worked example with the dialog at x 200 and width 400: the delete button is
        // centred at 280, load at 400 and quit at 520.
        Visualisation.Launch_delete.setBounds((Visualisation.Launch_dialog_background.getX()+Visualisation.Launch_dialog_background.getWidth()*20/100)-Visualisation.Launch_delete.getIcon().getIconWidth()/2, 360, Visualisation.Launch_delete.getIcon().getIconWidth(), Visualisation.Launch_delete.getIcon().getIconHeight());

        //Load
        Visualisation.Launch_load.setToolTipText("button_tiny");
        Visualisation.Launch_load.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_tiny"),LangageApp.TXT("Charger"),LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Launch_load.setBounds((Visualisation.Launch_dialog_background.getX()+Visualisation.Launch_dialog_background.getWidth()/2)-Visualisation.Launch_load.getIcon().getIconWidth()/2, 360, Visualisation.Launch_load.getIcon().getIconWidth(), Visualisation.Launch_load.getIcon().getIconHeight());

        //Quit
        Visualisation.Launch_quit.setToolTipText("button_tiny");
        Visualisation.Launch_quit.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_tiny"),LangageApp.TXT("Retour"),LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Launch_quit.setBounds((Visualisation.Launch_dialog_background.getX()+Visualisation.Launch_dialog_background.getWidth()*80/100)-Visualisation.Launch_quit.getIcon().getIconWidth()/2, 360, Visualisation.Launch_quit.getIcon().getIconWidth(), Visualisation.Launch_quit.getIcon().getIconHeight());
    }


    /**
     * Builds the options dialog: a 520x360 background with its headings, three rows of paired
     * choice buttons, and Ok / Retour along the bottom.
     */
    public static void Positionner_Config() {

        int X=0;
        int Y=0;

        //Background
        Visualisation.Config_dialog_background.setToolTipText("dialog_background");
        Visualisation.Config_dialog_background.setIcon(ThIm.ImIcoFixe("dialog_background"));
        // Replaces the icon set just above with the same image resized to 520x360; only this
        // resized icon is used from here on.
        Visualisation.Config_dialog_background.setIcon(ThIm.ImIcoSize("dialog_background",520,360));
        Visualisation.Config_dialog_background.setSize(Visualisation.Config_dialog_background.getIcon().getIconWidth(), Visualisation.Config_dialog_background.getIcon().getIconHeight());
        // Same centring as the launch dialog. 320-260 = 60, which ELSD keeps at 60 when Ecran is 1
        // and turns into (60+260)*1.25-260 = 140 at 1.25. y is 240-180 = 60.
        Visualisation.Config_dialog_background.setLocation(ELSD(320-Visualisation.Config_dialog_background.getWidth()/2,Visualisation.Config_dialog_background.getWidth()),(240-Visualisation.Config_dialog_background.getHeight()/2));
        Visualisation.Config_dialog_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Config_dialog_background.getIcon(),LangageApp.TXT("Options"),LSBold18,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","TOP",0,18));
        Visualisation.Config_dialog_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Config_dialog_background.getIcon(),LangageApp.TXT("Dispositif") + " :",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","TOP",20,40));
        Visualisation.Config_dialog_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Config_dialog_background.getIcon(),LangageApp.TXT("Trier les applications par") + " :",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"LEFT","TOP",20,200));

        //Sd
        Y=130;
        // X is the dialog's horizontal centre. The left button of each pair ends 10 pixels before
        // it and the right one starts 10 pixels after it, leaving a 20-pixel gap. The row y values
        // 130, 200 and 280 are screen positions, not offsets inside the dialog.
        X=Visualisation.Config_dialog_background.getX()+Visualisation.Config_dialog_background.getWidth()/2;
        Visualisation.Config_sd.setToolTipText("button_small");
        Visualisation.Config_sd.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_small"),LangageApp.TXT("Lecteur de carte"),LSBold18,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Config_sd.setSize(Visualisation.Config_sd.getIcon().getIconWidth(), Visualisation.Config_sd.getIcon().getIconHeight());
        Visualisation.Config_sd.setLocation(X-Visualisation.Config_sd.getWidth()-10,Y);
        //USB
        Visualisation.Config_usb.setToolTipText("button_small");
        Visualisation.Config_usb.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_small"),LangageApp.TXT("Dispositif USB"),LSBold18,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Config_usb.setSize(Visualisation.Config_usb.getIcon().getIconWidth(), Visualisation.Config_usb.getIcon().getIconHeight());
        Visualisation.Config_usb.setLocation(X+10,Y);

        //GeckoA
        Y=200;
        X=Visualisation.Config_dialog_background.getX()+Visualisation.Config_dialog_background.getWidth()/2;
        Visualisation.Config_geckoa.setToolTipText("button_small");
        Visualisation.Config_geckoa.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_small"),LangageApp.TXT("Lecteur SDGecko A"),LSBold18,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Config_geckoa.setSize(Visualisation.Config_geckoa.getIcon().getIconWidth(), Visualisation.Config_geckoa.getIcon().getIconHeight());
        Visualisation.Config_geckoa.setLocation(X-Visualisation.Config_geckoa.getWidth()-10,Y);
        //GeckoB
        Visualisation.Config_geckob.setToolTipText("button_small");
        Visualisation.Config_geckob.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_small"),LangageApp.TXT("Lecteur SDGecko B"),LSBold18,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Config_geckob.setSize(Visualisation.Config_geckob.getIcon().getIconWidth(), Visualisation.Config_geckob.getIcon().getIconHeight());
        Visualisation.Config_geckob.setLocation(X+10,Y);

        //Nom
        Y=280;
        X=Visualisation.Config_dialog_background.getX()+Visualisation.Config_dialog_background.getWidth()/2;
        Visualisation.Config_nom.setToolTipText("button_small");
        Visualisation.Config_nom.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_small"),LangageApp.TXT("Nom"),LSBold18,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Config_nom.setSize(Visualisation.Config_nom.getIcon().getIconWidth(), Visualisation.Config_nom.getIcon().getIconHeight());
        Visualisation.Config_nom.setLocation(X-Visualisation.Config_nom.getWidth()-10,Y);
        //Date
        Visualisation.Config_date.setToolTipText("button_small");
        Visualisation.Config_date.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_small"),LangageApp.TXT("Date"),LSBold18,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Config_date.setSize(Visualisation.Config_date.getIcon().getIconWidth(), Visualisation.Config_date.getIcon().getIconHeight());
        Visualisation.Config_date.setLocation(X+10,Y);

        //Ok
        Y=360;
        // Ok is centred at one quarter of the dialog width. Adding half the width below moves X to
        // three quarters for Retour. Worked example with the dialog at x 60 and width 520: Ok is
        // centred at 190 and Retour at 450.
        X=Visualisation.Config_dialog_background.getX()+Visualisation.Config_dialog_background.getWidth()/4;
        Visualisation.Config_ok.setToolTipText("button_small");
        Visualisation.Config_ok.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_small"),LangageApp.TXT("Ok"),LSBold18,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Config_ok.setSize(Visualisation.Config_ok.getIcon().getIconWidth(), Visualisation.Config_ok.getIcon().getIconHeight());
        Visualisation.Config_ok.setLocation(X-Visualisation.Config_ok.getWidth()/2,Y);
        //Retour
        X+=Visualisation.Config_dialog_background.getWidth()/2;
        Visualisation.Config_quit.setToolTipText("button_small");
        Visualisation.Config_quit.setIcon(ThIm.AjouteTexteSurImageIcon(ThIm.ImIcoFixe("button_small"),LangageApp.TXT("Retour"),LSBold18,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Config_quit.setSize(Visualisation.Config_quit.getIcon().getIconWidth(), Visualisation.Config_quit.getIcon().getIconHeight());
        Visualisation.Config_quit.setLocation(X-Visualisation.Config_quit.getWidth()/2,Y);

    }



    /**
     * Builds the home screen on its own background label. It uses the same wide or 4:3 choice as
     * the main display, draws three info lines and the stamped title, then adds five centred menu
     * entries.
     */
    public static void Positionner_Home() {

        //Background
        if(Ecran==EcranLarge){
            Visualisation.Home_background.setToolTipText("background_wide");
            Visualisation.Home_background.setIcon(ThIm.ImIcoSize("background_wide",800,480));
            Visualisation.Home_background.setBounds(0, 0, 800, 480);
        }else{
            Visualisation.Home_background.setToolTipText("background");
            Visualisation.Home_background.setIcon(ThIm.ImIcoFixe("background"));
            Visualisation.Home_background.setBounds(0, 0, 640, 480);
        }

        //Txt
        Visualisation.Home_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Home_background.getIcon(),LangageApp.TXT("L'IP de votre WII est") + " 000.000.0.00",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"left","top",20,20));
        Visualisation.Home_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Home_background.getIcon(),".....",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"right","top",-20,20));
        Visualisation.Home_background.setIcon(ThIm.AjouteTexteSurImageIcon((ImageIcon)Visualisation.Home_background.getIcon(),"IOS58v...",LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"right","top",-20,40));


        // The same three title text images and pixel positions as the main display, stamped onto
        // this background in the same order.
        BufferedImage TempIcon01 = ThIm.ImageTexte("the",new Font("Tahoma",Font.PLAIN,23),Color.WHITE);
        BufferedImage TempIcon02 = ThIm.ImageTexte("homebrew",new Font("Tahoma",Font.BOLD,27),Color.WHITE);
        BufferedImage TempIcon03 = ThIm.ImageTexte("channel",new Font("Tahoma",Font.PLAIN,25),Color.WHITE);
        Visualisation.Home_background.setIcon(ThIm.SupperposerImages(ThIm.IconToImage(Visualisation.Home_background.getIcon()),TempIcon01,44,428));
        Visualisation.Home_background.setIcon(ThIm.SupperposerImages(ThIm.IconToImage(Visualisation.Home_background.getIcon()),TempIcon02,85,424));
        Visualisation.Home_background.setIcon(ThIm.SupperposerImages(ThIm.IconToImage(Visualisation.Home_background.getIcon()),TempIcon03,235,426));


        //LIST 1
        ImageIcon Liste_Title = ThIm.ImIcoFixe("apps_list");
        Visualisation.Home_title1.setToolTipText("apps_list");
        Visualisation.Home_title1.setIcon(ThIm.AjouteTexteSurImageIcon(Liste_Title,LangageApp.TXT("Retour"),LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        // The entries are centred on Home_background's width, which is 640 or 800 from the
        // setBounds above, so the background has to be placed first. Worked example with width 800
        // and an entry 300 wide: x is 400-150 = 250.
        Visualisation.Home_title1.setBounds((Visualisation.Home_background.getWidth()/2)-Visualisation.Home_title1.getIcon().getIconWidth()/2,61, Visualisation.Home_title1.getIcon().getIconWidth(), Visualisation.Home_title1.getIcon().getIconHeight());

        //LIST 2
        Visualisation.Home_title2.setToolTipText("apps_list");
        Visualisation.Home_title2.setIcon(ThIm.AjouteTexteSurImageIcon(Liste_Title,LangageApp.TXT("A propos"),LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Home_title2.setBounds((Visualisation.Home_background.getWidth()/2)-Visualisation.Home_title2.getIcon().getIconWidth()/2,126, Visualisation.Home_title2.getIcon().getIconWidth(), Visualisation.Home_title2.getIcon().getIconHeight());

        //LIST 3
        Visualisation.Home_title3.setToolTipText("apps_list");
        Visualisation.Home_title3.setIcon(ThIm.AjouteTexteSurImageIcon(Liste_Title,LangageApp.TXT("Lancer BootMii"),LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Home_title3.setBounds((Visualisation.Home_background.getWidth()/2)-Visualisation.Home_title3.getIcon().getIconWidth()/2,190, Visualisation.Home_title3.getIcon().getIconWidth(), Visualisation.Home_title3.getIcon().getIconHeight());

        //LIST 4
        Visualisation.Home_title4.setToolTipText("apps_list");
        Visualisation.Home_title4.setIcon(ThIm.AjouteTexteSurImageIcon(Liste_Title,LangageApp.TXT("Retour au menu systeme"),LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Home_title4.setBounds((Visualisation.Home_background.getWidth()/2)-Visualisation.Home_title4.getIcon().getIconWidth()/2,254, Visualisation.Home_title4.getIcon().getIconWidth(), Visualisation.Home_title4.getIcon().getIconHeight());

        //LIST 5
        Visualisation.Home_title5.setToolTipText("apps_list");
        // The five entries share the Liste_Title icon loaded once above and sit at the same y
        // values as the main list rows: 61, 126, 190, 254 and 319.
        Visualisation.Home_title5.setIcon(ThIm.AjouteTexteSurImageIcon(Liste_Title,LangageApp.TXT("Arret"),LSBold14,new Color(font_color_R, font_color_G, font_color_B, font_color_A),"CENTER","MIDDLE",0,0));
        Visualisation.Home_title5.setBounds((Visualisation.Home_background.getWidth()/2)-Visualisation.Home_title5.getIcon().getIconWidth()/2,319, Visualisation.Home_title5.getIcon().getIconWidth(), Visualisation.Home_title5.getIcon().getIconHeight());


    }





      public static void Positionner_ProgresseBar() {

    }



}

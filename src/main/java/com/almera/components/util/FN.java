/*
 * Shows notifications at the bottom right of the current page for ten seconds, in four kinds
 * (info, success, warning, error) built the same way. It also has fixed French messages for the
 * outcomes of add, update and delete. Every call uses UI.getCurrent(), so it must run where a
 * current UI is set.
 */
package com.almera.components.util;

import com.vaadin.shared.Position;
import com.vaadin.ui.Notification;
import com.vaadin.ui.UI;

public class FN {
    
    public static void i(String msg) {
        // The last argument allows HTML in msg, which the fixed messages need for their bold and
        // line-break tags.
        Notification n = new Notification("Info", msg,
                Notification.Type.HUMANIZED_MESSAGE, true);
        n.setDelayMsec(10000);
        n.setPosition(Position.BOTTOM_RIGHT);
        n.show(UI.getCurrent().getPage());
    }
    
    public static void s(String msg) {
        Notification n = new Notification("Success", msg,
                Notification.Type.HUMANIZED_MESSAGE, true);
        n.setDelayMsec(10000);
        n.setPosition(Position.BOTTOM_RIGHT);
        n.show(UI.getCurrent().getPage());
    }
    
    public static void w(String msg) {
        Notification n = new Notification("Attention", msg,
                Notification.Type.WARNING_MESSAGE, true);
        n.setDelayMsec(10000);
        n.setPosition(Position.BOTTOM_RIGHT);
        n.show(UI.getCurrent().getPage());
    }
    
    public static void e(String msg) {
        Notification n = new Notification("Failed", msg,
                Notification.Type.ERROR_MESSAGE, true);
        n.setDelayMsec(10000);
        n.setPosition(Position.BOTTOM_RIGHT);
        n.show(UI.getCurrent().getPage());
    }
    
    public static void addErrorMsg() {
        e("L'ajout a <b>echoué</b> <br>code erreur: (5001)");
    }
    
    public static void addSuccessMsg() {
        s("Ajout effectué avec succés");
    }
    
    public static void updateErrorMsg() {
        e("La modification a <b>echoué</b> <br>code erreur: (5001)");
    }
    
    public static void updateSuccessMsg() {
        s("Modification effectuée avec succés");
    }
    
    /**
     * Unlike the other helpers this is an instance method, so it is called through an FN object.
     */
    public void deleteErrorMsg() {
        e("La suppression a <b>echouée</b> <br>code erreur: (5001)");
    }
    
    public void deleteSuccessMsg() {
        s("Suppression effectuée avec succés");
    }
}

/*
 * A start/end date-time picker with a send button, laid out in order as start caption, start
 * field, end caption, end field and button under the "period-selector" style. Callers read the
 * chosen range through the date getters and attach their own click listener to the button from
 * getValidateButton. The setters write straight into the two fields. The caption labels are single
 * instances shared between the selector and any layout built by getLayout.
 */
package com.almera.components.selectors;

import com.vaadin.icons.VaadinIcons;
import com.vaadin.ui.Button;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.DateTimeField;
import com.vaadin.ui.Label;

import java.time.LocalDateTime;

public class PeriodSelector extends CssLayout {
    
    private DateTimeField start;
    private DateTimeField end;
    private Button validate;
    
    Label startCaption = new Label("De");
    Label endCaption = new Label("A");

    public PeriodSelector(LocalDateTime startDate, LocalDateTime endDate) {
        
        start = new DateTimeField(null, startDate);
        end = new DateTimeField(null, endDate);
        
        validate = new Button(null, VaadinIcons.PAPERPLANE);
        
        addComponent(startCaption);
        addComponent(start);
        addComponent(endCaption);
        addComponent(end);
        addComponent(validate);
        
        addStyleName("period-selector");
    }

    public Button getValidateButton() {
        return validate;
    }

    /**
     * Builds a separate layout with new fields and a new button, and reassigns start, end and
     * validate to them. After this call the date getters, setters and getValidateButton act on the
     * returned layout, not on the components shown in this selector. The same two caption labels
     * are added here as well.
     */
    public CssLayout getLayout(LocalDateTime startDate, LocalDateTime endDate) {
        
        CssLayout layout = new CssLayout();
        
        start = new DateTimeField(null, startDate);
        end = new DateTimeField(null, endDate);
        
        validate = new Button(null, VaadinIcons.PAPERPLANE);
        
        layout.addComponent(startCaption);
        layout.addComponent(start);
        layout.addComponent(endCaption);
        layout.addComponent(end);
        layout.addComponent(validate);
        
        layout.addStyleName("period-selector");
        
        return layout;
    }
    
    public LocalDateTime getStartDate() {
        return start.getValue();
    }

    public LocalDateTime getEndDate() {
        return end.getValue();
    }
    
    public void setStartDate(LocalDateTime startDate) {
        start.setValue(startDate);
    }
    
    public void setEndDate(LocalDateTime endDate) {
        end.setValue(endDate);
    }

    /**
     * Returns this so the two caption setters can be chained.
     */
    public PeriodSelector setStartCaption(String caption) {
        startCaption.setValue(caption);
        return this;
    }

    public PeriodSelector setEndCaption(String caption) {
        endCaption.setValue(caption);
        return this;
    }
    
}

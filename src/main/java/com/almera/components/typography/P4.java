/*
 * Builds one HTML paragraph line by line, styled as an h3 label.
 */
package com.almera.components.typography;

public class P4 extends H3 {

    String html = "";
    
    public P4() {
        super("");
    }
    
    public void addContent(String htmlContent) {
        
        // Each call appends its text plus a line break, and the whole value is rewrapped in one
        // paragraph, e.g. adding "a" then "b" gives <p>a<br>b<br></p>.
        html += htmlContent + "<br>";
        
        setValue("<p>" + html + "</p>");
    }
}

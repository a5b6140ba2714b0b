/*
 * Tag variant that appends three small plus-icon buttons, captioned intermediaire, partenaire and
 * contrat, after the info paragraph the base Tag adds. The buttons are created with the fields,
 * then styled and placed by build() in the constructor. Getters expose them so callers can attach
 * their own click handlers.
 */
package com.almera.components.core.legacy.tags;

import com.almera.components.core.legacy.buttons.FancyButton;
import com.vaadin.server.FontAwesome;

public class BusinessTag extends Tag {
	FancyButton intermediaireBTN = new FancyButton("intermediaire",
			FontAwesome.PLUS);
	FancyButton partenaireBTN = new FancyButton("partenaire", FontAwesome.PLUS);
	FancyButton contractBTN = new FancyButton("contrat", FontAwesome.PLUS);

	public BusinessTag() {
		super();
		build();
	}

	private void build() {
		intermediaireBTN.addStyleName("biz-tag-inter-btn");
		partenaireBTN.addStyleName("biz-tag-partner-btn");
		contractBTN.addStyleName("biz-tag-contract-btn");

		intermediaireBTN.addStyleName("btn-xs");
		partenaireBTN.addStyleName("btn-xs");
		contractBTN.addStyleName("btn-xs");

		addContent(intermediaireBTN);
		addContent(partenaireBTN);
		addContent(contractBTN);
	}

	public FancyButton getIntermediaireBTN() {
		return intermediaireBTN;
	}

	public FancyButton getPartenaireBTN() {
		return partenaireBTN;
	}

	public FancyButton getContractBTN() {
		return contractBTN;
	}

}

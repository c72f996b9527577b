package com.brisator.thedailywire.app.ui.activity;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.NoArgFunction;

// Deferred call that hands the captured payload to the view model: kind 0 carries a DWAction,
// any other kind a ComponentItem.
public final class ReDownloadCallback implements NoArgFunction {
	public final byte kind;
	public final DWAppViewModel model;
	public final Object payload;

	public ReDownloadCallback(DWAppViewModel model, Object payload, byte kind) {
		this.kind = kind;
		this.model = model;
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		// Any kind other than 0 takes the ComponentItem branch. A payload whose type does not
		// match its kind throws ClassCastException here.
		if (kind == 0) {
			return DWAppViewModel$send$1$37$1.openStorageManagement(model, (DWAction) payload);
		}
		return DWAppViewModel$toggleComponentDownload$1$2.launchStorageManagement(model, (ComponentItem) payload);
	}
}

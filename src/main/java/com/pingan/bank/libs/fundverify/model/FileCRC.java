/*
 * Holds the list of FileEntry items. The list stays null until setFiles is called, and nothing
 * checks it.
 */
package com.pingan.bank.libs.fundverify.model;

import java.util.List;

/**
 * assets中"file"记录的校验值（JSON：{"files":[...]}）
 */
public class FileCRC {

	private List<FileEntry> files;

	public List<FileEntry> getFiles() {
		return files;
	}

	public void setFiles(List<FileEntry> files) {
		this.files = files;
	}
}

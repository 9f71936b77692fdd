/*
 * Plain bean of five fields with getters and setters and no validation. Until they are set, the
 * String fields are null and crc is 0.
 */
package com.pingan.bank.libs.fundverify.model;

/**
 * 完整性校验的一项：APK内文件名及其CRC；有id时按资源(id, type)校验MD5
 */
public class FileEntry {

	private long crc;
	private String name;
	private String id;
	private String type;
	private String md5;

	public long getCrc() {
		return crc;
	}

	public void setCrc(long crc) {
		this.crc = crc;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}
}

/*
 * Declares CategoryBackupSetFile as a public model class with no members.
 */
package com.ralvotec.model;

public class CategoryBackupSetFile {}

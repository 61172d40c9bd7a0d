package com.ibm.cesi.tools;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringReader;

public class FileHelper {
public FileHelper() {
	super();
}
/**
 * Makes each missing folder of the path.
 */
public void createDirectories(String directoryPath){

	new File(directoryPath).mkdirs();

}
public boolean fileExists(String path) {
	File myFile = new File(path);
	return (myFile.exists());
}
public static void main(String[] args) {
}
/**
 * Returns the whole file as text, or null if it cannot be opened or read.
 */
public String readFile(String filePath) {
	InputStreamReader inStreamReader = null;
	BufferedReader inFileReader = null;
	try {
		File inFile = new File(filePath);
		inFileReader = new BufferedReader(inStreamReader = new FileReader(inFile));
		StringBuffer content = new StringBuffer();
		int i;
		while ((i = inFileReader.read()) != -1) {
			content.append((char) i);
		};
		inStreamReader.close();
		return content.toString();

	} catch (FileNotFoundException e) {
		Tracer.trace("The method readFile returned the following error:");
		Tracer.trace(e.toString());
		return null;
	} catch (IOException e) {
		Tracer.trace("The method readFile returned the following error:");
		Tracer.trace(e.toString());
		return null;
	}
}
/**
 * Returns all bytes of the file, or null if it cannot be opened or read.
 */
public ByteArrayOutputStream readFileAsByteArray(String filePath) {
	FileInputStream inStream = null;
	BufferedInputStream bufStream;
	try {
		File inFile = new File(filePath);
		bufStream = new BufferedInputStream(inStream = new FileInputStream(inFile));

		ByteArrayOutputStream bas = new ByteArrayOutputStream();

		// Read the entire bufferedStream
		int eachByte;
		while ((eachByte = bufStream.read()) != -1) {
			bas.write(eachByte);
		};
		inStream.close();
		return bas;
	} catch (FileNotFoundException e) {
		Tracer.trace("The method readFile returned the following error:");
		Tracer.trace(e.toString());
		return null;
	} catch (IOException e) {
		Tracer.trace("The method readFile returned the following error:");
		Tracer.trace(e.toString());
		return null;
	}
}
/**
 * An existing file is left alone unless overwrite is true. For a new file the parent folders are
 * made first. The path must then contain this platform's separator, else substring(0, -1) throws.
 */
public void writeFile(byte byteArray[], String filePath, boolean overwrite) {

	if (fileExists(filePath)){
		if (!overwrite) {
			return;
		};
	}else{
		createDirectories(filePath.substring(0,filePath.lastIndexOf(File.separator)));
	};
	try {
		// Wrap the byte array in an input stream
		ByteArrayInputStream bais = new ByteArrayInputStream(byteArray);
		//Set up a buffered data output stream
		BufferedOutputStream dos = new BufferedOutputStream(new DataOutputStream(new FileOutputStream(filePath)));
		int i;
		long j = 0;
		while ((i = bais.read()) != -1) {
			dos.write(i);
			j++;
		};
		dos.close();
		System.out.println(filePath + " number of bytes written:" + j);
	} catch (IOException e) {
		Tracer.trace("FileHelper class could not write to the file. Here is the error:");
		Tracer.trace (e.toString());
	};
}
public void writeFile(String stringContent, String filePath) {
	// Overwrites by default.
	writeFile(stringContent, filePath,true);
}
/**
 * Same existence and folder rules as the byte version. I/O errors are traced and not rethrown.
 */
public void writeFile(String stringContent, String filePath, boolean overwrite) {

	if (fileExists(filePath)){
		if (!overwrite) {
			return;
		};
	}else{
		createDirectories(filePath.substring(0,filePath.lastIndexOf(File.separator)));
	};

	try {
		// Read the string content character by character
		BufferedReader in = new BufferedReader(new StringReader(stringContent));
		//Set up a buffered output writer
		PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(filePath)));

		int i;
		while ((i = in.read()) != -1) {
			out.write(i);
		};
			out.close();

	}  catch (IOException e) {
			Tracer.trace("FileHelper class could not write to the file. Here is the error:");
			Tracer.trace (e.toString());
	};
}
}

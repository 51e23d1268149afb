/* Stand-in for Bukkit's FileConfiguration: a YAML file read with snakeyaml, values by dotted paths. */
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Object root;

	// Un file che manca da una configurazione vuota
	public FileConfiguration(File file){
		if(file.exists()){
			try(Reader in = new FileReader(file)){
				root = new Yaml().load(in);
			} catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}

	public Object get(String path){
		Object value = root;
		for(String key : path.split("\\.")){
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public boolean contains(String path){
		return get(path) != null;
	}

	public String getString(String path){
		return Objects.toString(get(path), null);
	}

	public int getInt(String path){
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}

/*
 * Keeps a text entry per session ID in memory and appends messages to log files inside a per-day
 * directory. Each file-writing method gets that day's directory from getBaseDirToLog, which
 * creates it if needed, then appends to a file there. On any exception it prints to standard error
 * and returns the path built so far, or an empty string. Session entries live in one static map
 * shared by all callers.
 */
package br.gov.sc.tce.esfinge.util;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class Log 
{
	
   /**
    * Raw map from session ID to its log text; the synchronized accessors below lock on the class,
    * but the field itself is public.
    */
   public static HashMap infoLogs = new HashMap();
   
   public static synchronized String getInfoLog(String sessionID) 
   {
       String log = (String)infoLogs.get(sessionID);
       // A missing entry reads as an empty string, never null.
       if(log==null)
           return "";
       else
           return log;
   }

   public static synchronized void remove(String sessionID) 
   {
       infoLogs.remove(sessionID);
   }
   
   public static synchronized void setInfoLog(String sessionID, String infoLog) 
   {
      
      // Replaces any earlier text for the session rather than appending to it.
      infoLogs.put(sessionID, infoLog);
       
   }
   
   public static String log(String usuario)
   {
	   return logInFileLogins("Tentativa "+usuario);
   }
   
   public static synchronized String logBaseDir()
   {
       String fileName="";
       try{ 
           Date hoje = new Date(System.currentTimeMillis());
           return getBaseDirToLog(hoje);
       }catch(Exception x){
    	   System.err.println("ERRO WSeO.java.log:"+x.getMessage());
       }
       // Reached only when building the directory throws.
       return fileName;
   }

   public static synchronized String log(String file,String msg)
   {
       String fileName="";
       try{ 
           Date hoje = new Date(System.currentTimeMillis());
	       String baseDir = getBaseDirToLog(hoje);
	       // For example, file "erros" gives logSP/yyyy/MM/dd/erros.log under that day's date.
	       fileName =baseDir+file+".log";
		   // The true flag opens the file in append mode, and try-with-resources closes the writer
		   // even if the write fails.
		   try(FileWriter out = new FileWriter(new File(fileName),true)) {
			   out.write(msg);
		   }
        }catch(Exception x){
    	   System.err.println("ERRO WSeO.java.log:"+x.getMessage());
       }
       return fileName;
   }
   
   public static synchronized String logln(String file,String msg){
	       // Appends CRLF so that each call writes exactly one line.
	       return log(file, msg+"\r\n");
   }
   
   private static synchronized String logInFileLogins(String msg)
   {
       String fileName="";
       try{ 
           Date hoje = new Date(System.currentTimeMillis());
	       String baseDir = getBaseDirToLog(hoje);
	       SimpleDateFormat formatador = new SimpleDateFormat("HHmmss", new Locale("pt", "BR"));
	       formatador.setTimeZone(TimeZone.getTimeZone("Brazil/East"));
	       fileName =baseDir+"logins.log";
		   try(FileWriter out = new FileWriter(new File(fileName),true)) {
			   // Prefixes the time in the Brazil/East zone, so 14:05:09 becomes "140509: ".
			   out.write(formatador.format(hoje)+": "+msg+"\r\n");
		   }
        }catch(Exception x){
        	System.err.println("ERRO WSeO.java.log:"+x.getMessage());
        }
       return fileName;
   }
   
   // Monta o diretorio diario de log (logSP/yyyy/MM/dd/, com o separador do sistema) e o cria se nao existir
   private static synchronized String getBaseDirToLog(Date hoje)
   {
	       SimpleDateFormat formatador = new SimpleDateFormat("yyyy/MM/dd", new Locale("Brazil/East"));
	       formatador.setTimeZone(TimeZone.getTimeZone("Brazil/East"));
	       String baseDir = "logSP"+File.separator+formatador.format(hoje)+File.separator;

	       File f = new File(baseDir);
	       // mkdirs also creates missing parent folders; its result is ignored, so a failure only
	       // shows up later when a write fails.
	       if (!f.exists()) 
	    	   f.mkdirs();
	       return baseDir;
   }
}

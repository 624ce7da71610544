package br.gov.sc.tce.esfinge.model.framework.log;

import br.gov.sc.tce.esfinge.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Escreve as mensagens do sistema no arquivo de log do dia, por meio de util.Log.
 */
public class LogManager {

	private static final String ARQUIVO = "sistema";

	/**
	 * logInfo.
	 * @param mensagem String
	 */
	public static void logInfo(String mensagem) {
		Log.logln(ARQUIVO, mensagem);
	}

	/**
	 * Escreve a mensagem e a pilha da exceção.
	 * @param mensagem String
	 * @param e Exception
	 */
	public static void logError(String mensagem, Exception e) {
		StringWriter pilha = new StringWriter();
		e.printStackTrace(new PrintWriter(pilha));
		Log.logln(ARQUIVO, mensagem + "\r\n" + pilha);
	}
}

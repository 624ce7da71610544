package br.gov.sc.tce.esfinge.common.model.exceptions;

import java.util.Arrays;

/**
 * Erro de negócio, com o identificador da mensagem e os parâmetros que a completam.
 */
public class SfingeBusinessException extends Exception {

	private long identificador;
	private String[] parametros;

	public SfingeBusinessException(long identificador, String[] parametros) {
		super("Mensagem " + identificador + " " + Arrays.toString(parametros));
		this.identificador = identificador;
		this.parametros = parametros;
	}
}

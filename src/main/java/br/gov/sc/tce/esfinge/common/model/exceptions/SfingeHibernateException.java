package br.gov.sc.tce.esfinge.common.model.exceptions;

/**
 * Falha de uma chamada ao banco, com o identificador da mensagem dessa chamada.
 */
public class SfingeHibernateException extends Exception {

	private long identificador;

	public SfingeHibernateException(long identificador, Throwable causa) {
		super("Mensagem " + identificador, causa);
		this.identificador = identificador;
	}
}

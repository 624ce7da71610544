package br.gov.sc.tce.esfinge.common.entidades.unidadeGestora;

/**
 * Uma linha da tabela UNIDADEGESTORA.
 */
public class UnidadeGestora {

	private Long identificador;

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}
}

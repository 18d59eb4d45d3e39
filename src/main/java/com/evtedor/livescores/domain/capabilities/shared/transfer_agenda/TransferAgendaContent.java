/*
 * Holds one transfer agenda response. The Builder starts from an empty TransferAgendaResponse and
 * ignores null arguments, so build() never passes null to the constructor.
 */
package com.evtedor.livescores.domain.capabilities.shared.transfer_agenda;

import com.evtedor.livescores.data.entities.shared.transfer_agenda.TransferAgendaResponse;

/**
 * The transfer agenda as the transfer agenda page reads it.
 */
public class TransferAgendaContent {

    public final TransferAgendaResponse transferAgendaList;

    public TransferAgendaContent(TransferAgendaResponse transferAgendaList) {
        this.transferAgendaList = transferAgendaList;
    }

    public static class Builder {

        private TransferAgendaResponse transferAgendaList = new TransferAgendaResponse();

        public Builder setTransferAgendaList(TransferAgendaResponse transferAgendaList) {
            // A null argument is ignored, so an earlier non-null list stays in place.
            if (transferAgendaList != null) {
                this.transferAgendaList = transferAgendaList;
            }
            return this;
        }

        public TransferAgendaContent build() {
            return new TransferAgendaContent(transferAgendaList);
        }
    }
}

package com.microsoft.clarity.perform.goal.content.transfertalk.infrastructure

/**
 * Remembers the transfer rumours that the user has voted on.
 */
interface TransferTalkVoteRepository

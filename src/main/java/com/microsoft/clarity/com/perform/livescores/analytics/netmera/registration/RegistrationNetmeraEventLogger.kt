/*
 * Marker type for registration Netmera logging; it declares no members.
 */
package com.microsoft.clarity.com.perform.livescores.analytics.netmera.registration

interface RegistrationNetmeraEventLogger

/*
 * Models a JSON payload of column names and titled groups of transfers, with Gson field names
 * given by SerializedName, and makes it Parcelable by hand at all three levels. The response
 * writes its columns and then its groups, each Group writes its type, title and transfers, and
 * each Transfer writes its own fields. Each Creator reads the values back in exactly the write
 * order. Nullable lists, list elements, Ints and the Boolean are each preceded by a 0/1 presence
 * flag, so any change to a writer must be matched in its Creator.
 */
package com.evtedor.livescores.data.entities.shared.transfer_agenda

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransferAgendaResponse(
	@SerializedName("columns")
	val columns: List<String>? = null,

	@SerializedName("groups")
	val groups: List<Group?>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Columns rely on Parcel's own null handling for string lists. Groups use the flag scheme: 0
	 * for a null list, otherwise 1, the size, and then a flag per element followed by its body.
	 * For example, groups = [g, null] writes 1, 2, 1, g's fields, 0.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeStringList(this.columns)
		val groups = this.groups
		if (groups == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(groups.size)
			for (group in groups) {
				if (group == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				group.writeToParcel(dest, flags)
			}
		}
	}

	/**
	 * Reads the columns first and then the group flag, size and elements, mirroring writeToParcel.
	 * The list is presized to the size it reads.
	 */
	class Creator : Parcelable.Creator<TransferAgendaResponse> {
		override fun createFromParcel(parcel: Parcel): TransferAgendaResponse {
			val columns = parcel.createStringArrayList()
			var groups: ArrayList<Group?>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				groups = ArrayList<Group?>(size)
				for (j in 0 until size) {
					// A 0 flag adds a null entry, so null groups keep their positions instead of
					// being dropped.
					groups.add(if (parcel.readInt() == 0) null else Group.CREATOR.createFromParcel(parcel))
				}
			}
			return TransferAgendaResponse(columns, groups)
		}

		override fun newArray(size: Int): Array<TransferAgendaResponse?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Android looks up a static field named CREATOR when unparcelling, and JvmField exposes this
	 * property as that field.
	 */
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TransferAgendaResponse> = Creator()
	}

	/**
	 * One typed, titled section of the agenda, holding its own possibly null list of possibly null
	 * transfers.
	 */
	data class Group(
		@SerializedName("type")
		val type: String?,

		@SerializedName("title")
		val title: String?,

		@SerializedName("transfers")
		val transfers: List<Transfer?>?
	) : Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		/**
		 * Uses the same flag, size and per-element flag layout as the outer groups list.
		 * Group.Creator reads it back in the same order.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(this.type)
			dest.writeString(this.title)
			val transfers = this.transfers
			if (transfers == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(transfers.size)
				for (transfer in transfers) {
					if (transfer == null) {
						dest.writeInt(0)
						continue
					}
					dest.writeInt(1)
					transfer.writeToParcel(dest, flags)
				}
			}
		}

		class Creator : Parcelable.Creator<Group> {
			override fun createFromParcel(parcel: Parcel): Group {
				val type = parcel.readString()
				val title = parcel.readString()
				var transfers: ArrayList<Transfer?>? = null
				if (parcel.readInt() != 0) {
					val size = parcel.readInt()
					transfers = ArrayList<Transfer?>(size)
					for (j in 0 until size) {
						transfers.add(if (parcel.readInt() == 0) null else Transfer.CREATOR.createFromParcel(parcel))
					}
				}
				return Group(type, title, transfers)
			}

			override fun newArray(size: Int): Array<Group?> {
				return arrayOfNulls(size)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Group> = Creator()
		}

		/**
		 * A single transfer row. Every field is nullable, so each value may be absent in the
		 * parcel as well.
		 */
		data class Transfer(
			@SerializedName("player_mid")
			val playerMid: String?,

			@SerializedName("player_gsm_id")
			val playerGsmId: Int?,

			@SerializedName("player_uuid")
			val playerUuid: String?,

			@SerializedName("player_name")
			val playerName: String?,

			@SerializedName("transfer_type")
			val transferType: String?,

			@SerializedName("from_team_mid")
			val fromTeamMid: String?,

			@SerializedName("from_team_gsm_id")
			val fromTeamGsmId: Int?,

			@SerializedName("from_team_uuid")
			val fromTeamUuid: String?,

			@SerializedName("from_team_name")
			val fromTeamName: String?,

			@SerializedName("to_team_mid")
			val toTeamMid: String?,

			@SerializedName("to_team_gsm_id")
			val toTeamGsmId: Int?,

			@SerializedName("to_team_uuid")
			val toTeamUuid: String?,

			@SerializedName("to_team_name")
			val toTeamName: String?,

			@SerializedName("price")
			val price: String?,

			@SerializedName("has_report")
			val hasReport: Boolean?,

			@SerializedName("video_url")
			val videoUrl: String?
		) : Parcelable {
			override fun describeContents(): Int {
				return 0
			}

			/**
			 * Strings are written directly. Each nullable Int is written as a flag and then the
			 * value, so null becomes a single 0 and 42 becomes 1, 42. The field order here defines
			 * the parcel layout.
			 */
			override fun writeToParcel(dest: Parcel, flags: Int) {
				dest.writeString(this.playerMid)
				val playerGsmId = this.playerGsmId
				if (playerGsmId == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeInt(playerGsmId)
				}
				dest.writeString(this.playerUuid)
				dest.writeString(this.playerName)
				dest.writeString(this.transferType)
				dest.writeString(this.fromTeamMid)
				val fromTeamGsmId = this.fromTeamGsmId
				if (fromTeamGsmId == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeInt(fromTeamGsmId)
				}
				dest.writeString(this.fromTeamUuid)
				dest.writeString(this.fromTeamName)
				dest.writeString(this.toTeamMid)
				val toTeamGsmId = this.toTeamGsmId
				if (toTeamGsmId == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeInt(toTeamGsmId)
				}
				dest.writeString(this.toTeamUuid)
				dest.writeString(this.toTeamName)
				dest.writeString(this.price)
				val hasReport = this.hasReport
				if (hasReport == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					// The Boolean is stored as an int: 1 for true and 0 for false.
					dest.writeInt(if (hasReport) 1 else 0)
				}
				dest.writeString(this.videoUrl)
			}

			class Creator : Parcelable.Creator<Transfer> {
				override fun createFromParcel(parcel: Parcel): Transfer {
					val playerMid = parcel.readString()
					var playerGsmId: Int? = null
					// When the flag is nonzero, the next int is the stored id value.
					if (parcel.readInt() != 0) {
						val size = parcel.readInt()
						playerGsmId = size
					}
					val playerUuid = parcel.readString()
					val playerName = parcel.readString()
					val transferType = parcel.readString()
					val fromTeamMid = parcel.readString()
					var fromTeamGsmId: Int? = null
					if (parcel.readInt() != 0) {
						val size = parcel.readInt()
						fromTeamGsmId = size
					}
					val fromTeamUuid = parcel.readString()
					val fromTeamName = parcel.readString()
					val toTeamMid = parcel.readString()
					var toTeamGsmId: Int? = null
					if (parcel.readInt() != 0) {
						val size = parcel.readInt()
						toTeamGsmId = size
					}
					val toTeamUuid = parcel.readString()
					val toTeamName = parcel.readString()
					val price = parcel.readString()
					// A flag of 0 gives null. A flag of 1 is followed by another int, where
					// nonzero means true. So 1, 0 reads back as false.
					val hasReport: Boolean? = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
					val videoUrl = parcel.readString()
					// Arguments must stay in constructor order. Several of them share the types
					// String? and Int?, so a swap would still compile.
					return Transfer(
						playerMid, playerGsmId, playerUuid, playerName, transferType, fromTeamMid,
						fromTeamGsmId, fromTeamUuid, fromTeamName, toTeamMid, toTeamGsmId, toTeamUuid,
						toTeamName, price, hasReport, videoUrl
					)
				}

				override fun newArray(size: Int): Array<Transfer?> {
					return arrayOfNulls(size)
				}
			}

			companion object {
				@JvmField
				val CREATOR: Parcelable.Creator<Transfer> = Creator()
			}
		}
	}
}

// Stand-in for the client of the safety app's emergency contacts store (outside this app and not
// in this tree). It answers from contacts kept in this process, which a test or a run sets as the
// safety app would hold them.
package unnamed

import io.grpc.Metadata

class ContactsStore {
  suspend fun contacts(request: ContactsRequest, headers: Metadata): ContactsResponse =
    ContactsResponse(emergencyContacts.map { Contact(it) })

  companion object {
    /** The phone numbers of the emergency contacts the safety app holds. */
    @JvmStatic @Volatile var emergencyContacts: List<String> = emptyList()
  }
}

class ContactsRequest private constructor() {
  class Builder {
    fun build(): ContactsRequest = ContactsRequest()
  }

  companion object {
    @JvmStatic fun newBuilder(): Builder = Builder()
  }
}

class ContactsResponse(val contactsList: List<Contact>)

class Contact(val phoneNumber: String)
